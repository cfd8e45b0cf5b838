/*
 * mode() has a constant body and always returns 0 without reading any state.
 */
package app.player.base;

/** Flags, counters and checks that GVideoPlayer's state machines test; they keep Java's defaults. */
public class Config {
    public static int mode() {
        return 0;
    }
}
