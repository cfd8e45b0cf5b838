package b.b.o.i;

/**
 * Stand-in for the renamed outside library class b.b.o.i.d_2$c$a, with only the members the app calls.
 * q decodes nothing: it returns length shorts from start as they stand, one char per short, ignoring the key.
 * m() is opaque and keeps Java's default (false).
 */
public class d_2$c$a {
    public static String q(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) table[start + i];
        }
        return new String(chars);
    }

    public static boolean m() {
        return false;
    }
}
