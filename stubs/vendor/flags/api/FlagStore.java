package vendor.flags.api;

/** Stand-in for the renamed outside library class vendor.flags.api.FlagStore, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class FlagStore {
    public static boolean check() {
        return false;
    }
}
