package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for androidx.core.content.ContextCompat, with only the members the app calls: a colour and a drawable
 * from the context's resources and theme.
 */
public class ContextCompat {
    /**
     * Calls Context.getColor, which exists only from API 23; ContextCompat also covers older
     * levels.
     */
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
