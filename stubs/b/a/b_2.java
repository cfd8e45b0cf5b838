package b.a;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the renamed outside library class b.a.b_2, with only the members the app calls.
 * e starts the activity the intent names; p() is an opaque counter and keeps Java's default (0).
 */
public class b_2 {
    public static int p() {
        return 0;
    }

    public static void e(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
