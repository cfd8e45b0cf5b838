package com.media.stream.core.source;

import android.net.Uri;

/** Stand-in for a media library's data spec: the address of the data a DataSource opens. */
public class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
