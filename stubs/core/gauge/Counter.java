package core.gauge;

/** Stand-in for the renamed outside library class core.gauge.Counter, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class Counter {
    public static int base;
    public static int count() {
        return 0;
    }
}
