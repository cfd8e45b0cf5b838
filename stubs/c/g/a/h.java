package c.g.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for the renamed outside library class c.g.a.h, with only the members the app calls. d(context,
 * permission) checks the permission (0 = granted); f(view, drawable) sets the view's background; g() is only tested
 * by a state machine: 0.
 */
public class h {
    public static int d(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static int g() {
        return 0;
    }

    public static void f(View view, Drawable background) {
        view.setBackground(background);
    }
}
