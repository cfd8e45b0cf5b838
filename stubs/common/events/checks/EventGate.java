package common.events.checks;

/** Stand-in for the renamed outside library class common.events.checks.EventGate, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class EventGate {
    public static boolean isOpen() {
        return false;
    }
}
