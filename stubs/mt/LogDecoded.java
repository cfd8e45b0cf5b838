package mt;

import android.util.Log;

/** Stand-in for the string-fog runtime's logger: writes each string it is given to android.util.Log. */
public final class LogDecoded {
    private LogDecoded() {
    }

    public static void log(String text) {
        Log.d("LogDecoded", String.valueOf(text));
    }

    public static void record(String text) {
        Log.d("LogDecoded", String.valueOf(text));
    }
}
