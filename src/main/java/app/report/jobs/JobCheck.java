/*
 * isDone() always returns false and reads no state.
 */
package app.report.jobs;

/** Flags, counters and checks that GVideoPlayer's state machines test; they keep Java's defaults. */
public class JobCheck {
    public static boolean isDone() {
        return false;
    }
}
