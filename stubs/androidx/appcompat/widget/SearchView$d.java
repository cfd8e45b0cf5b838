package androidx.appcompat.widget;

/**
 * Stand-in for the renamed outside library class androidx.appcompat.widget.SearchView$d, with only the members the
 * app calls. c decodes nothing: it returns length shorts from start as they stand, one char per short, ignoring the
 * key. a_3 and o() are opaque and keep Java's default values.
 */
public class SearchView$d {
    public static boolean a_3;

    public static String c(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) table[start + i];
        }
        return new String(chars);
    }

    public static boolean o() {
        return false;
    }
}
