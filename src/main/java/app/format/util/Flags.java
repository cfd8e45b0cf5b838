/*
 * check() always returns false and reads no state, and level is a static int starting at 0.
 */
package app.format.util;

/** Flags, counters and checks that GVideoPlayer's state machines test; they keep Java's defaults. */
public class Flags {
    public static int level;
    public static boolean check() {
        return false;
    }
}
