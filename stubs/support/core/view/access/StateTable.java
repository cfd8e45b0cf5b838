package support.core.view.access;

/** Stand-in for the renamed outside library class support.core.view.access.StateTable, with only the members the app calls. Its hash helper returns key.hashCode(). Its flags, counters and checks keep Java's defaults. */
public class StateTable {

    public static class Lookup {
        public static boolean ready;
        public static int indexOf(String key) {
            return key.hashCode();
        }
    }
}
