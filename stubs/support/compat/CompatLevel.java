package support.compat;

/** Stand-in for the renamed outside library class support.compat.CompatLevel, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class CompatLevel {
    public static int get() {
        return 0;
    }
}
