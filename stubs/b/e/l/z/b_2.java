package b.e.l.z;

/**
 * Stand-in for the renamed outside library class b.e.l.z.b_2, with only the members the app calls (on its nested
 * class b_3). b_3.o is the hash helper the state machines call as state = o(key): it returns key.hashCode().
 * b_3.c() does nothing and the flag b_3.b keeps Java's default (false).
 */
public class b_2 {
    public static class b_3 {
        public static boolean b;

        public static int o(String key) {
            return key.hashCode();
        }

        public static void c() {
        }
    }
}
