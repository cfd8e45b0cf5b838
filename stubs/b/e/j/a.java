package b.e.j;

/**
 * Stand-in for the renamed outside library class b.e.j.a, with only the members the app calls. They are opaque
 * and keep Java's default values.
 */
public class a {
    public static int a_3;

    public static boolean h() {
        return false;
    }
}
