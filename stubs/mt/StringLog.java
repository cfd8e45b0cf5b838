package mt;

import android.util.Log;

/** Stand-in for the string-fog runtime's logger: writes each string it is given to android.util.Log. */
public final class StringLog {
    private StringLog() {
    }

    public static void log(String text) {
        Log.d("StringLog", String.valueOf(text));
    }
}
