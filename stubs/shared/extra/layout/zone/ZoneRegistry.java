package shared.extra.layout.zone;

/** Stand-in for the renamed outside library class shared.extra.layout.zone.ZoneRegistry, with only the members the app calls. Its hash helper returns key.hashCode(). Its flags, counters and checks keep Java's defaults. */
public class ZoneRegistry {

    public static class Codes {
        public static int codeOf(String key) {
            return key.hashCode();
        }
        public static boolean isReady() {
            return false;
        }
    }
}
