package c.c.a.a.r0;

/**
 * Stand-in for the renamed outside library class c.c.a.a.r0.r$a, with only the members the app calls. a, j() and g()
 * are only tested / read / stepped by the state machines: Java's defaults (false, null, nothing).
 */
public class r$a {
    public static boolean a;

    public static Object j() {
        return null;
    }

    public static void g() {
    }
}
