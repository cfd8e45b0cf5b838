package androidx.fragment.app;

import android.media.AudioManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.animation.Animation;

/**
 * Stand-in for the renamed outside library class androidx.fragment.app.Fragment$a, with only the members the app
 * calls. e gives the builder's text; g sets an animation's duration; m gives a SurfaceView's holder; o gives up the
 * audio focus held for the listener. n() and a are opaque and keep Java's default values.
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

    public static SurfaceHolder m(SurfaceView view) {
        return view.getHolder();
    }

    public static void o(AudioManager manager, AudioManager.OnAudioFocusChangeListener listener) {
        manager.abandonAudioFocus(listener);
    }
}
