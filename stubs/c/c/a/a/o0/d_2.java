package c.c.a.a.o0;

/**
 * Stand-in for a media library's DASH manifest parser (renamed c.c.a.a.o0.d_2). A plain stand-in: a(url, data)
 * keeps the bytes read in a manifest and parses nothing.
 */
public class d_2 {
    public c_2 a(String url, byte[] data) {
        return new c_2(url, data);
    }
}
