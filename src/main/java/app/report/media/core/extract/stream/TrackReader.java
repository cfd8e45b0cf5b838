/*
 * pending() always returns 0, reads no state and has no side effect.
 */
package app.report.media.core.extract.stream;

/** Flags, counters and checks that GVideoPlayer's state machines test; they keep Java's defaults. */
public class TrackReader {
    public static int pending() {
        return 0;
    }
}
