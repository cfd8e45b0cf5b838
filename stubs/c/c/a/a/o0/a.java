package c.c.a.a.o0;

import android.content.Context;

/** Stand-in for a media library's DASH track selector (renamed c.c.a.a.o0.a): keeps the track type and flags. */
public class a {
    public final int trackType;
    public final Context context;
    public final boolean filterVideoRepresentations;
    public final boolean filterProtectedHdContent;

    public a(int trackType, Context context, boolean filterVideoRepresentations, boolean filterProtectedHdContent) {
        this.trackType = trackType;
        this.context = context;
        this.filterVideoRepresentations = filterVideoRepresentations;
        this.filterProtectedHdContent = filterProtectedHdContent;
    }
}
