/*
 * The nested Track's size() always returns 0, and neither class holds any state.
 */
package app.report.media.core.extract.stream;

/** Flags, counters and checks that GVideoPlayer's state machines test; they keep Java's defaults. */
public class StreamReader {

    public static class Track {
        public static int size() {
            return 0;
        }
    }
}
