package androidx.fragment.app;

import android.view.animation.Animation;

/**
 * Stand-in for the renamed outside library class androidx.fragment.app.Fragment$a, with only the members the app
 * calls. e gives the builder's text; g sets an animation's duration. n() and a are opaque and keep Java's
 * default values.
 */
public class Fragment$a {
    public static boolean a;

    public static String e(StringBuilder builder) {
        return builder.toString();
    }

    public static void g(Animation animation, long duration) {
        animation.setDuration(duration);
    }

    public static boolean n() {
        return false;
    }
}
