/*
 * Exposes a single static query, level(), which always answers zero.
 */
package app.report.render;

/** Flags, counters and checks that GVideoPlayer's state machines test; they keep Java's defaults. */
public class Renderer$Stats {
    public static int level() {
        return 0;
    }
}
