package b.e.k;

/**
 * Stand-in for the renamed outside library class b.e.k.c_2, with only the members the app calls.
 * The counter o() and the flag c_4 keep Java's default values.
 */
public class c_2 {
    public static boolean c_4;

    public static int o() {
        return 0;
    }
}
