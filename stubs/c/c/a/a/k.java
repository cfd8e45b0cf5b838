package c.c.a.a;

import android.os.Handler;

/**
 * Stand-in for a media library's player (renamed c.c.a.a.k): b holds the player's internal playback handler (c_4).
 * It plays nothing.
 */
public class k {
    public final a b = new a();

    public static class a {
        public Handler c_4;
    }
}
