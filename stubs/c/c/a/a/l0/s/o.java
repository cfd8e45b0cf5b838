package c.c.a.a.l0.s;

/**
 * Stand-in for the renamed outside library class c.c.a.a.l0.s.o, with only the members the app calls, on its
 * nested class e. y decodes nothing: it returns length shorts from offset as they stand, one char per short,
 * ignoring the key. m and n() are only tested / read by the state machines: Java's defaults (false, null).
 */
public class o {
    public static class e {
        public static boolean m;

        public static Object n() {
            return null;
        }

        public static String y(short[] table, int offset, int length, int key) {
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                chars[i] = (char) table[offset + i];
            }
            return new String(chars);
        }
    }
}
