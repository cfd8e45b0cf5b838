/*
 * state is a single static int starting at 0, and the class has no methods.
 */
package app.report.player;

/** Flags, counters and checks that GVideoPlayer's state machines test; they keep Java's defaults. */
public class ChannelChangeListener {
    public static int state;
}
