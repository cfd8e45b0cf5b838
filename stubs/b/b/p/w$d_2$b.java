package b.b.p;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the renamed outside library class b.b.p.w$d_2$b, with only the members the app calls.
 * i starts what the intent names: the service when the intent resolves to a service, else the activity.
 * The counter a keeps Java's default (0).
 */
public class w$d_2$b {
    public static int a;

    public static void i(Context context, Intent intent) {
        if (context.getPackageManager().resolveService(intent, 0) != null) {
            context.startService(intent);
        } else {
            context.startActivity(intent);
        }
    }
}
