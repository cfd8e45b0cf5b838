package mt;

import android.util.Log;

/** Stand-in for the string-fog runtime's logger: writes each string it is given to android.util.Log. */
public final class DecodeLog {
    private DecodeLog() {
    }

    public static void log(String text) {
        Log.d("DecodeLog", String.valueOf(text));
    }
}
