/*
 * Subclasses g0 and keeps only the source argument; every other constructor argument is accepted
 * and dropped.
 */
package app.report;

import android.content.Context;
import android.os.Handler;

import app.media.loader.StreamPlayer;

// Video renderer. A plain stand-in: keeps the source it is given and renders nothing.
public class y extends g0 {
    public final c.c.a.a.j0.e source;

    /**
     * No super call is written, so g0 must offer a no-argument constructor for this to compile.
     */
    public y(Context context, c.c.a.a.j0.e source, s selector, int scalingMode, long joiningTimeMs,
             c.c.a.a.k0.m<c.c.a.a.k0.e> drmSessionManager, boolean playClearSamples, Handler handler,
             StreamPlayer listener, int maxDroppedFrames) {
        this.source = source;
    }
}
