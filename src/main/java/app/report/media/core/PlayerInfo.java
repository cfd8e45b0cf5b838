/*
 * version() always returns 0 and reads no state.
 */
package app.report.media.core;

/** Flags, counters and checks that GVideoPlayer's state machines test; they keep Java's defaults. */
public class PlayerInfo {
    public static int version() {
        return 0;
    }
}
