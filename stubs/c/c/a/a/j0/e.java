package c.c.a.a.j0;

import android.os.Handler;

import app.report.g;

/** Stand-in for a media library's chunk sample source (renamed c.c.a.a.j0.e): keeps what it is made with. */
public class e {
    public final c.c.a.a.o0.b_2 chunkSource;
    public final g loadControl;
    public final int bufferSizeContribution;
    public final Handler eventHandler;
    public final Object eventListener;
    public final int eventSourceId;

    public e(c.c.a.a.o0.b_2 chunkSource, g loadControl, int bufferSizeContribution, Handler eventHandler,
             Object eventListener, int eventSourceId) {
        this.chunkSource = chunkSource;
        this.loadControl = loadControl;
        this.bufferSizeContribution = bufferSizeContribution;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.eventSourceId = eventSourceId;
    }
}
