/*
 * clear() has an empty body, so calling it changes nothing.
 */
package app.anim.core;

/** Flags, counters and checks that GVideoPlayer's state machines test; they keep Java's defaults. */
public class Scene$Cache {
    public static void clear() {
    }
}
