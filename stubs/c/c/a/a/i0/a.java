package c.c.a.a.i0;

import android.content.Context;

/** Stand-in for a media library's audio capabilities (renamed c.c.a.a.i0.a): a(context) gives an instance. */
public class a {
    public static a a(Context context) {
        return new a();
    }
}
