package mt;

import android.util.Log;

/** Stand-in for the string-fog runtime's logger: writes each string it is given to android.util.Log. */
public final class LogTrace {
    private LogTrace() {
    }

    public static void trace(String text) {
        Log.d("LogTrace", String.valueOf(text));
    }
}
