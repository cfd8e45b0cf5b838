package support.frag.host;

/** Stand-in for the renamed outside library class support.frag.host.ListAdapter, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class ListAdapter {

    public static class Items {
        public static int count() {
            return 0;
        }
    }
}
