package c.c.a.a.k0;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Stand-in for a media library's DRM session manager (renamed c.c.a.a.k0.m). A plain stand-in: a(...) makes one
 * that keeps the scheme, looper, callback, parameters, handler and listener it is given; it decrypts nothing.
 */
public class m<T> {
    public final UUID scheme;
    public final Looper playbackLooper;
    public final k callback;
    public final Object parameters;
    public final Handler eventHandler;
    public final Object eventListener;

    public m(UUID scheme, Looper playbackLooper, k callback, Object parameters, Handler eventHandler,
             Object eventListener) {
        this.scheme = scheme;
        this.playbackLooper = playbackLooper;
        this.callback = callback;
        this.parameters = parameters;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }

    public static m<e> a(UUID scheme, Looper playbackLooper, k callback, Object parameters, Handler eventHandler,
                         Object eventListener) throws n_2 {
        return new m<>(scheme, playbackLooper, callback, parameters, eventHandler, eventListener);
    }
}
