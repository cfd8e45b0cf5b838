package c.f.a;

import android.widget.TextView;

/**
 * Stand-in for the renamed outside library class c.f.a.a, with only the members the app calls. o(builder, value)
 * appends the value; k(view, unit, size) sets the text size; m decodes nothing: it returns length shorts from offset
 * as they stand, one char per short, ignoring the key. The counter a and g() are only tested / stepped by the state
 * machines: Java's defaults (0, false).
 */
public class a {
    public static int a;

    public static boolean g() {
        return false;
    }

    public static StringBuilder o(StringBuilder builder, Object value) {
        return builder.append(value);
    }

    public static String m(short[] table, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) table[offset + i];
        }
        return new String(chars);
    }

    public static void k(TextView view, int unit, float size) {
        view.setTextSize(unit, size);
    }
}
