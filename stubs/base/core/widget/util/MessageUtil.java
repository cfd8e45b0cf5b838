package base.core.widget.util;

import android.content.Context;

/** Stand-in for the renamed outside library class base.core.widget.util.MessageUtil: dp to pixels (as b.b.k.k.i.a). */
public class MessageUtil {
    public static int dpToPx(Context context, float dp) {
        return b.b.k.k.i.a(context, dp);
    }
}
