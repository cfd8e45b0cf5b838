package b.h.a;

import android.app.Activity;

/**
 * Stand-in for the renamed outside library class b.h.a.b_2$a, with only the members the app calls.
 * j asks the activity for the permissions with the request code; the flag a keeps Java's default (false).
 */
public class b_2$a {
    public static boolean a;

    public static void j(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
