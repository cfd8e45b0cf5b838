package support.nav.assets.arch;

/** Stand-in for the renamed outside library class support.nav.assets.arch.Holders, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class Holders {

    public static class Slot {
        public static boolean filled;
    }
}
