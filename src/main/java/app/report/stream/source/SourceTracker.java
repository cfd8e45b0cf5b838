/*
 * Provides a static tick() whose call has no effect at all.
 */
package app.report.stream.source;

/** Flags, counters and checks that GVideoPlayer's state machines test; they keep Java's defaults. */
public class SourceTracker {
    public static void tick() {
    }
}
