package app.report;

import android.os.Handler;

import app.media.loader.StreamPlayer;

// Audio renderer. A plain stand-in: keeps the source it is given and renders nothing.
public class r extends g0 {
    public final c.c.a.a.j0.e source;

    public r(c.c.a.a.j0.e source, s selector, c.c.a.a.k0.m<c.c.a.a.k0.e> drmSessionManager,
             boolean playClearSamples, Handler handler, StreamPlayer listener,
             c.c.a.a.i0.a audioCapabilities, int streamType) {
        this.source = source;
    }
}
