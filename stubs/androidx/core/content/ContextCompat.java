package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for androidx.core.content.ContextCompat (the same library as b.e.e.a under its real name), with only the
 * members the app calls: a colour and a drawable from the context's resources.
 */
public class ContextCompat {
    public static int getColor(Context context, int id) {
        return b.e.e.a.a(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return b.e.e.a.c(context, id);
    }
}
