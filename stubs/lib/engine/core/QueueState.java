package lib.engine.core;

/** Stand-in for the renamed outside library class lib.engine.core.QueueState, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class QueueState {
    public static int size() {
        return 0;
    }
}
