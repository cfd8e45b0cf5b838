package support.core.layout.zone;

/** Stand-in for the renamed outside library class support.core.layout.zone.StateRouter, with only the members the app calls. Its hash helper returns key.hashCode(). */
public class StateRouter {

    public static class Table {
        public static int indexOf(String key) {
            return key.hashCode();
        }
    }
}
