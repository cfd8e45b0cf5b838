package b.b;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the renamed outside library class b.b.d_2, with only the members the app calls.
 * i sets the activity's content view from a layout id; m gives a view's layout params.
 * The flag a and the counter e() keep Java's default values.
 */
public class d_2 {
    public static boolean a;

    public static void i(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    public static ViewGroup.LayoutParams m(View view) {
        return view.getLayoutParams();
    }

    public static int e() {
        return 0;
    }
}
