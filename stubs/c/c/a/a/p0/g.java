package c.c.a.a.p0;

import android.os.Looper;

import app.report.g0;

/**
 * Stand-in for a media library's text renderer (renamed c.c.a.a.p0.g), a renderer of the app's g0 type: keeps its
 * source, output and looper; it renders nothing.
 */
public class g extends g0 {
    public final c.c.a.a.j0.e source;
    public final Object output;
    public final Looper looper;

    public g(c.c.a.a.j0.e source, Object output, Looper looper) {
        this.source = source;
        this.output = output;
        this.looper = looper;
    }
}
