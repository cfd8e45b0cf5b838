package c.a.a;

import android.view.animation.Animation;
import android.view.animation.Interpolator;

import common.codec.audio.api.layer.stream.StreamCodec;

/**
 * Stand-in for the renamed outside library class c.a.a.e$g, with only the members the app calls. l(animation,
 * interpolator) sets the animation's interpolator. g decodes nothing: it hands on to StreamCodec.Decoder.decode, which
 * returns the shorts as they stand. b_4 and h() (only tested / stepped by the state machines) keep Java's defaults.
 */
public class e$g {
    public static int b_4;

    public static void l(Animation animation, Interpolator interpolator) {
        animation.setInterpolator(interpolator);
    }

    public static String g(short[] table, int offset, int length, int key) {
        return StreamCodec.Decoder.decode(table, offset, length, key);
    }

    public static void h() {
    }
}
