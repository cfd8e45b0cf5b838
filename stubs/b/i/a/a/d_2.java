package b.i.a.a;

import android.app.Activity;

/**
 * Stand-in for the renamed outside library class b.i.a.a.d_2, with only the members the app calls.
 * e starts the thread it is given; q finishes the activity; o decodes nothing: it returns length shorts from
 * start as they stand, one char per short, ignoring the key. The counter d keeps Java's default (0).
 */
public class d_2 {
    public static int d;

    public static String o(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) table[start + i];
        }
        return new String(chars);
    }

    public static void e(Thread thread) {
        thread.start();
    }

    public static void q(Activity activity) {
        activity.finish();
    }
}
