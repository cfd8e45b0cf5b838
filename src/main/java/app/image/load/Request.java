/*
 * The nested Builder's build() always returns null, so callers never receive a Request, and skip
 * is a static boolean starting false.
 */
package app.image.load;

/** Flags, counters and checks that GVideoPlayer's state machines test; they keep Java's defaults. */
public class Request {

    public static class Builder {
        public static boolean skip;
        public static Request build() {
            return null;
        }
    }
}
