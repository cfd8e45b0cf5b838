package base.core.widget.util;

import android.content.Context;

/** Stand-in for the renamed outside library class base.core.widget.util.MessageUtil: dp to pixels. */
public class MessageUtil {
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
