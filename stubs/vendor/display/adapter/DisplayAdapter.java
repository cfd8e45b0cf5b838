package vendor.display.adapter;

/** Stand-in for the renamed outside library class vendor.display.adapter.DisplayAdapter, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class DisplayAdapter {

    public static class Holder {
        public static boolean isBound() {
            return false;
        }
    }
}
