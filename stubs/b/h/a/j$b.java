package b.h.a;

/**
 * Stand-in for the renamed outside library class b.h.a.j$b, with only the members the app calls.
 * e decodes nothing: it returns length shorts from start as they stand, one char per short, ignoring the key.
 * n() and a are opaque and keep Java's default values.
 */
public class j$b {
    public static int a;

    public static boolean n() {
        return false;
    }

    public static String e(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) table[start + i];
        }
        return new String(chars);
    }
}
