/*
 * current() always returns 0 and reads no state.
 */
package app.player.control;

/** Flags, counters and checks that GVideoPlayer's state machines test; they keep Java's defaults. */
public class ControlMode {
    public static int current() {
        return 0;
    }
}
