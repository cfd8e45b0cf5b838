package support.core.kit;

/** Stand-in for the renamed outside library class support.core.kit.KitCounter, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class KitCounter {
    public static int value() {
        return 0;
    }
}
