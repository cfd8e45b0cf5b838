package c.a.a;

import android.view.animation.Animation;
import android.view.animation.Interpolator;

/**
 * Stand-in for the renamed outside library class c.a.a.e$g, with only the members the app calls. l(animation,
 * interpolator) sets the animation's interpolator. g decodes nothing: it returns length shorts from offset as they
 * stand, one char per short, ignoring the key. b_4 and h() (only tested / stepped by the state machines) keep
 * Java's defaults.
 */
public class e$g {
    public static int b_4;

    public static void l(Animation animation, Interpolator interpolator) {
        animation.setInterpolator(interpolator);
    }

    public static String g(short[] table, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) table[offset + i];
        }
        return new String(chars);
    }

    public static void h() {
    }
}
