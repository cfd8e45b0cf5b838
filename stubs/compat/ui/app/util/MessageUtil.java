package compat.ui.app.util;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for the renamed outside library class compat.ui.app.util.MessageUtil, with only the members the app
 * calls: checkState throws IllegalStateException when its condition is false; selectFormats keeps every variant
 * it is given (their indices in order): a plain stand-in that does not filter by the display.
 */
public class MessageUtil {
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static int[] selectFormats(Context context, List<?> variants, String[] allowedMimeTypes, boolean filterHd) {
        int[] indices = new int[variants.size()];
        for (int i = 0; i < indices.length; i++) {
            indices[i] = i;
        }
        return indices;
    }
}
