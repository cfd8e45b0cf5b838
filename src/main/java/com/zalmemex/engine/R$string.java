/*
 * Holds two static flags that keep their default of false, a pass-through to Handler.postDelayed
 * and h(), which always returns 0.
 */
package com.zalmemex.engine;

import android.os.Handler;

public class R$string {
    public static boolean a;
    public static boolean enabled;

    // Posts the runnable on the handler after the delay (ms).
    public static void postDelayed(Handler handler, Runnable runnable, long delay) {
        handler.postDelayed(runnable, delay);
    }

    public static int h() {
        return 0;
    }
}
