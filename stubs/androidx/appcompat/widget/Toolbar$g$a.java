package androidx.appcompat.widget;

/**
 * Stand-in for the renamed outside library class androidx.appcompat.widget.Toolbar$g$a, with only the members the
 * app calls. k() is the clock LoginActivity times its splash with (System.currentTimeMillis()). b decodes nothing:
 * it returns length shorts from start as they stand, one char per short, ignoring the key. a and c() are opaque and
 * keep Java's default values.
 */
public class Toolbar$g$a {
    public static boolean a;

    public static String b(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) table[start + i];
        }
        return new String(chars);
    }

    public static long k() {
        return System.currentTimeMillis();
    }

    public static int c() {
        return 0;
    }
}
