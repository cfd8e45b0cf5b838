package common.events.checks;

/** Stand-in for the renamed outside library class common.events.checks.QueueGate, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class QueueGate {
    public static int size;
    public static int available() {
        return 0;
    }
}
