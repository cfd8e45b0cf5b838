/*
 * The nested Flags holds one static boolean, enabled, which starts false, and nothing here sets
 * it.
 */
package app.report.input;

/** Flags, counters and checks that GVideoPlayer's state machines test; they keep Java's defaults. */
public class InputState {

    public static class Flags {
        public static boolean enabled;
    }
}
