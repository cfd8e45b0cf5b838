package b.h.a;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the renamed outside library class b.h.a.q, with only the members the app calls (on its nested
 * class a). a.p finds a view of the activity by id; a.j() does nothing and the flag a.i keeps Java's default.
 */
public class q {
    public static class a {
        public static boolean i;

        public static View p(Activity activity, int id) {
            return activity.findViewById(id);
        }

        public static void j() {
        }
    }
}
