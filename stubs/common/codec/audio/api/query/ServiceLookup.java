package common.codec.audio.api.query;

import android.content.Context;

/** Stand-in for the renamed outside library class common.codec.audio.api.query.ServiceLookup: a system service by name. */
public class ServiceLookup {
    public static Object lookup(Context context, String name) {
        return context.getSystemService(name);
    }
}
