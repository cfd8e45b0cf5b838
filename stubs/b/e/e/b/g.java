package b.e.e.b;

/**
 * Stand-in for the renamed outside library class b.e.e.b.g, with only the members the app calls.
 * The flags k() and e keep Java's default (false).
 */
public class g {
    public static boolean e;

    public static boolean k() {
        return false;
    }
}
