package lib.dialogs.widget;

/**
 * Stand-in for the renamed outside library class lib.dialogs.widget.WidgetHelper, with only the member the app
 * calls: isShown keeps Java's default.
 */
public class WidgetHelper {
    public static boolean isShown() {
        return false;
    }
}
