package support.core.keys;

/** Stand-in for the renamed outside library class support.core.keys.KeyCounter, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class KeyCounter {
    public static int value() {
        return 0;
    }
}
