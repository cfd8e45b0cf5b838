package support.hooks.api;

import android.util.Log;

/**
 * Stand-in for the renamed outside library class support.hooks.api.ListenerCalls, with only the members the app
 * calls: report logs the error, flush does nothing.
 */
public class ListenerCalls {
    public static void report(Exception error) {
        Log.e("ListenerCalls", String.valueOf(error), error);
    }

    public static void flush() {
    }
}
