/*
 * Forwards a service name to the given context's getSystemService and returns its result
 * unchanged.
 */
package app.report.system;

import android.content.Context;

// Looks a system service up by name.
public class SystemServices {
    public static Object get(Context context, String name) {
        return context.getSystemService(name);
    }
}
