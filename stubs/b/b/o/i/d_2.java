package b.b.o.i;

/**
 * Stand-in for the renamed outside library class b.b.o.i.d_2, with only the members the app calls (on its nested
 * class d_3). They are opaque flags and counters and keep Java's default values.
 */
public class d_2 {
    public static class d_3 {
        public static int d;

        public static int g() {
            return 0;
        }

        public static boolean f(String value) {
            return false;
        }
    }
}
