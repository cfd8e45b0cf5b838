/*
 * init() has an empty body, so calling it changes no state.
 */
package app.player.control;

/** Flags, counters and checks that GVideoPlayer's state machines test; they keep Java's defaults. */
public class ControlHelper {
    public static void init() {
    }
}
