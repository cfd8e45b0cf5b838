package support.base;

/** Stand-in for the renamed outside library class support.base.Metrics, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class Metrics {
    public static int value() {
        return 0;
    }
}
