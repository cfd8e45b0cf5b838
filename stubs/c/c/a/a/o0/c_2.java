package c.c.a.a.o0;

import java.util.UUID;

/**
 * Stand-in for a media library's DASH manifest (renamed c.c.a.a.o0.c_2): the URL and the bytes it was read from.
 * b is the content protection entry; the stand-in parses none, so it stays null.
 */
public class c_2 {
    public final String url;
    public final byte[] data;
    public a b;

    public c_2(String url, byte[] data) {
        this.url = url;
        this.data = data;
    }

    public static class a {
        public UUID a;
    }
}
