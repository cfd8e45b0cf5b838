package b.e.e.b;

import android.view.animation.Animation;

/**
 * Stand-in for the renamed outside library class b.e.e.b.g, with only the members the app calls.
 * q sets an animation's repeat count; the flags k() and e keep Java's default (false).
 */
public class g {
    public static boolean e;

    public static boolean k() {
        return false;
    }

    public static void q(Animation animation, int repeatCount) {
        animation.setRepeatCount(repeatCount);
    }
}
