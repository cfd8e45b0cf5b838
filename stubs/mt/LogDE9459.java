package mt;

import android.util.Log;

/** Stand-in for the string-fog runtime's logger: writes each string it is given to android.util.Log. */
public final class LogDE9459 {
    private LogDE9459() {
    }

    public static void a(String text) {
        Log.d("LogDE9459", String.valueOf(text));
    }

    public static void log(String text) {
        Log.d("LogDE9459", String.valueOf(text));
    }
}
