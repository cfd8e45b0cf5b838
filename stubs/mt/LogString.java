package mt;

import android.util.Log;

/** Stand-in for the string-fog runtime's logger: writes each string it is given to android.util.Log. */
public final class LogString {
    private LogString() {
    }

    public static void log(String text) {
        Log.d("LogString", String.valueOf(text));
    }
}
