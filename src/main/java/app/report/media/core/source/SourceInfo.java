/*
 * count() always returns 0 and reads no state.
 */
package app.report.media.core.source;

/** Flags, counters and checks that GVideoPlayer's state machines test; they keep Java's defaults. */
public class SourceInfo {
    public static int count() {
        return 0;
    }
}
