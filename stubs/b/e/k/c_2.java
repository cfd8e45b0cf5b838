package b.e.k;

import android.widget.TextView;

/**
 * Stand-in for the renamed outside library class b.e.k.c_2, with only the members the app calls.
 * p sets a TextView's text; the counter o() and the flag c_4 keep Java's default values.
 */
public class c_2 {
    public static boolean c_4;

    public static void p(TextView view, String text) {
        view.setText(text);
    }

    public static int o() {
        return 0;
    }
}
