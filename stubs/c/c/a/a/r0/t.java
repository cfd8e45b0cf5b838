package c.c.a.a.r0;

import android.os.Build;

import java.util.Locale;

/**
 * Stand-in for a media library's util class (renamed c.c.a.a.r0.t): a is the device's SDK level; e(text) lowercases
 * the text (Locale.US) for comparisons.
 */
public final class t {
    public static final int a = Build.VERSION.SDK_INT;

    private t() {
    }

    public static String e(String text) {
        return text == null ? null : text.toLowerCase(Locale.US);
    }
}
