package b.e.e;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the renamed outside library class b.e.e.a (colours and drawables from resources), with only the
 * members the app calls: a gives a colour, c a drawable, both from the context's resources and theme.
 */
public class a {
    public static int a(Context context, int colorId) {
        return context.getColor(colorId);
    }

    public static Drawable c(Context context, int drawableId) {
        return context.getDrawable(drawableId);
    }
}
