package mt;

import android.util.Log;

/** Stand-in for the string-fog runtime's logger: writes each string it is given to android.util.Log. */
public final class LogDE {
    private LogDE() {
    }

    public static void log(String text) {
        Log.d("LogDE", String.valueOf(text));
    }
}
