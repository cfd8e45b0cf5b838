/*
 * flush() has an empty body, so calling it sends and clears nothing.
 */
package app.report.queue;

/** Flags, counters and checks that GVideoPlayer's state machines test; they keep Java's defaults. */
public class ReportQueue {
    public static void flush() {
    }
}
