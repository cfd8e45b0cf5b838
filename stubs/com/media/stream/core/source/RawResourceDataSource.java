package com.media.stream.core.source;

import java.io.IOException;

/** Stand-in for a media library's RawResourceDataSource: only its exception type, which DataSource.close() may throw. */
public final class RawResourceDataSource {
    private RawResourceDataSource() {
    }

    public static final class RawResourceDataSourceException extends IOException {
    }
}
