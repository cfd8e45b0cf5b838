package common.events.bus;

/** Stand-in for the renamed outside library class common.events.bus.BusState, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class BusState {
    public static int pending() {
        return 0;
    }
}
