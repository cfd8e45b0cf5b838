package vendor.framework.api;

/** Stand-in for the renamed outside library class vendor.framework.api.Flags, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class Flags {
    public static int level;
    public static void refresh() {
    }
}
