package com.media.stream.core.source;

import java.io.IOException;

/** Stand-in for a media library's UdpDataSource: only its exception type, which DataSource.close() may throw. */
public final class UdpDataSource {
    private UdpDataSource() {
    }

    public static final class UdpDataSourceException extends IOException {
    }
}
