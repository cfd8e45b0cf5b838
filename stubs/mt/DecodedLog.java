package mt;

import android.util.Log;

/** Stand-in for the string-fog runtime's logger: writes each string it is given to android.util.Log. */
public final class DecodedLog {
    private DecodedLog() {
    }

    public static void record(String text) {
        Log.d("DecodedLog", String.valueOf(text));
    }
}
