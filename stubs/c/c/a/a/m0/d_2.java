package c.c.a.a.m0;

import android.view.View;
import android.view.animation.Animation;

/**
 * Stand-in for the renamed outside library class c.c.a.a.m0.d_2, with only the members the app calls.
 * n(view, animation) starts the animation on the view; o() is only tested by a state machine: false.
 */
public class d_2 {
    public static void n(View view, Animation animation) {
        view.startAnimation(animation);
    }

    public static boolean o() {
        return false;
    }
}
