package b.h.a;

/**
 * Stand-in for the renamed outside library class b.h.a.e, with only the members the app calls. They are opaque
 * and keep Java's default values (o() gives 0, m() gives null).
 */
public class e {
    public static int o() {
        return 0;
    }

    public static Object m() {
        return null;
    }
}
