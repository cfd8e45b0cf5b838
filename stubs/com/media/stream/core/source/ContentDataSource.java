package com.media.stream.core.source;

import java.io.IOException;

/** Stand-in for a media library's ContentDataSource: only its exception type, which DataSource.close() may throw. */
public final class ContentDataSource {
    private ContentDataSource() {
    }

    public static final class ContentDataSourceException extends IOException {
    }
}
