/*
 * reset() has an empty body and leaves enabled untouched, and enabled starts false.
 */
package app.report.media.core.render;

/** Flags, counters and checks that GVideoPlayer's state machines test; they keep Java's defaults. */
public class Renderer$Flags {
    public static boolean enabled;
    public static void reset() {
    }
}
