/*
 * level is one static int shared by every reader, starting at 0.
 */
package app.report;

/** Flags, counters and checks that GVideoPlayer's state machines test; they keep Java's defaults. */
public class ReportConfig {
    public static int level;
}
