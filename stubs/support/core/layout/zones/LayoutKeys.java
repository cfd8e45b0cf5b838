package support.core.layout.zones;

/** Stand-in for the renamed outside library class support.core.layout.zones.LayoutKeys, with only the members the app calls. Its hash helper returns key.hashCode(). */
public class LayoutKeys {

    public static class Hasher {
        public static int keyOf(String key) {
            return key.hashCode();
        }
    }
}
