package lib.dialogs.widget;

import android.view.View;

/**
 * Stand-in for the renamed outside library class lib.dialogs.widget.WidgetHelper, with only the members the app
 * calls: refresh lays the view out again; isShown keeps Java's default.
 */
public class WidgetHelper {
    public static void refresh(View view) {
        view.requestLayout();
    }

    public static boolean isShown() {
        return false;
    }
}
