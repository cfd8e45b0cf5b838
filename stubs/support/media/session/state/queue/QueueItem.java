package support.media.session.state.queue;

/** Stand-in for the renamed outside library class support.media.session.state.queue.QueueItem, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class QueueItem {
    public static boolean isEmpty() {
        return false;
    }
}
