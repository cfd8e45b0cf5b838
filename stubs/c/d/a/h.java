package c.d.a;

/**
 * Stand-in for the renamed outside library class c.d.a.h, with only the members the app calls, all on its nested
 * class a. e decodes nothing: it returns length shorts from offset as they stand, one char per short, ignoring the
 * key. The flag a, b(Object) and d() are only tested / stepped by the state machines: Java's defaults (false, null,
 * nothing).
 */
public class h {
    public static class a {
        public static boolean a;

        public static String e(short[] table, int offset, int length, int key) {
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                chars[i] = (char) table[offset + i];
            }
            return new String(chars);
        }

        public static String b(Object value) {
            return null;
        }

        public static void d() {
        }
    }
}
