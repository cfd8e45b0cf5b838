package c.c.a.a.q0;

import android.os.Handler;

/** Stand-in for a media library's bandwidth meter (renamed c.c.a.a.q0.k): keeps its handler and listener. */
public class k {
    public final Handler eventHandler;
    public final Object eventListener;

    public k(Handler eventHandler, Object eventListener) {
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }
}
