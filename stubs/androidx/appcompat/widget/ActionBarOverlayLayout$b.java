package androidx.appcompat.widget;

/**
 * Stand-in for the renamed outside library class androidx.appcompat.widget.ActionBarOverlayLayout$b, with only the
 * members the app calls. They are opaque and keep Java's default values.
 */
public class ActionBarOverlayLayout$b {
    public static boolean a;

    public static boolean m() {
        return false;
    }
}
