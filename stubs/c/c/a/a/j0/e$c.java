package c.c.a.a.j0;

/**
 * Stand-in for the renamed outside library class c.c.a.a.j0.e$c, with only the members the app calls.
 * a_3, m() and d() are only tested / stepped by the state machines: Java's defaults (false, false, nothing).
 */
public class e$c {
    public static boolean a_3;

    public static void d() {
    }

    public static boolean m() {
        return false;
    }
}
