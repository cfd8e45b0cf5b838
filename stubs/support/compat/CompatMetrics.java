package support.compat;

/** Stand-in for the renamed outside library class support.compat.CompatMetrics, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class CompatMetrics {
    public static int sample() {
        return 0;
    }
}
