package b.b.k;

/**
 * Stand-in for the renamed outside library class b.b.k.a, with only the members the app calls.
 * c_2.c() does nothing and c_2.g() keeps Java's default (false).
 */
public class a {
    public static class c_2 {
        public static void c() {
        }

        public static boolean g() {
            return false;
        }
    }
}
