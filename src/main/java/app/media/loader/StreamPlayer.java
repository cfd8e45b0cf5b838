/*
 * Receives the outcome of a RendererBuilder's load: onLoaded stores the renderers and bandwidth
 * meter, and onError stores the exception in public fields for later reads.
 */
package app.media.loader;

import android.os.Handler;

import app.report.g0;

// The player a RendererBuilder builds for: it keeps the renderers it is handed, or the error.
public class StreamPlayer {
    public Handler handler;
    public Object player;
    public g0[] renderers;
    public c.c.a.a.q0.k bandwidthMeter;
    /**
     * Neither callback clears the other's field, so an error followed by a load leaves both error
     * and renderers set.
     */
    public Exception error;

    public void onLoaded(g0[] renderers, c.c.a.a.q0.k bandwidthMeter) {
        this.renderers = renderers;
        this.bandwidthMeter = bandwidthMeter;
    }

    public void onError(Exception e) {
        this.error = e;
    }

    public interface RendererBuilder {
        void load(StreamPlayer player);

        void cancel();
    }
}
