package b.b;

/**
 * Stand-in for the renamed outside library class b.b.d_2, with only the members the app calls.
 * The flag a and the counter e() keep Java's default values.
 */
public class d_2 {
    public static boolean a;

    public static int e() {
        return 0;
    }
}
