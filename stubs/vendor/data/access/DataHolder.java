package vendor.data.access;

/** Stand-in for the renamed outside library class vendor.data.access.DataHolder, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class DataHolder {

    public static class Entry {
        public static boolean enabled;
    }
}
