package mt;

import android.util.Log;

/** Stand-in for the string-fog runtime's logger: writes each string it is given to android.util.Log. */
public final class LogPrinter {
    private LogPrinter() {
    }

    public static void print(String text) {
        Log.d("LogPrinter", String.valueOf(text));
    }
}
