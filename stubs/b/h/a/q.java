package b.h.a;

/**
 * Stand-in for the renamed outside library class b.h.a.q, with only the members the app calls (on its nested
 * class a). a.j() does nothing and the flag a.i keeps Java's default.
 */
public class q {
    public static class a {
        public static boolean i;

        public static void j() {
        }
    }
}
