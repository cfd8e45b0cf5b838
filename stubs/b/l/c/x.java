package b.l.c;

/**
 * Stand-in for the renamed outside library class b.l.c.x, with only the members the app calls.
 * h is the hash helper the state machines call as state = h(key): it returns key.hashCode().
 * p() and c_4 are opaque and keep Java's default values.
 */
public class x {
    public static boolean c_4;

    public static int h(String key) {
        return key.hashCode();
    }

    public static int p() {
        return 0;
    }
}
