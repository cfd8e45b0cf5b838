package com.media.stream.core.source;

import java.io.IOException;

/** Stand-in for a media library's AssetDataSource: only its exception type, which DataSource.close() may throw. */
public final class AssetDataSource {
    private AssetDataSource() {
    }

    public static final class AssetDataSourceException extends IOException {
    }
}
