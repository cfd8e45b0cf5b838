package androidx.fragment.app;

/**
 * Stand-in for the renamed outside library class androidx.fragment.app.Fragment$a, with only the members the app
 * calls. n() and a are opaque and keep Java's default values.
 */
public class Fragment$a {
    public static boolean a;

    public static boolean n() {
        return false;
    }
}
