/*
 * Converts dp to pixels with the system display density, rounding to nearest: 3 dp at density 1.5
 * gives 4.5 + 0.5 = 5.0, so 5.
 */
package com.elrevik.diypi.util;

import android.content.res.Resources;

public class Utils {

    // Converts density-independent pixels to pixels with the screen's density.
    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
