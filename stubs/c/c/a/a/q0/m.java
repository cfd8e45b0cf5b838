package c.c.a.a.q0;

import android.content.Context;

/** Stand-in for a media library's URI data source (renamed c.c.a.a.q0.m): keeps what it is made with. */
public class m {
    public final Context context;
    public final k bandwidthMeter;
    public final String userAgent;
    public final boolean allowCrossProtocolRedirects;

    public m(Context context, k bandwidthMeter, String userAgent, boolean allowCrossProtocolRedirects) {
        this.context = context;
        this.bandwidthMeter = bandwidthMeter;
        this.userAgent = userAgent;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }
}
