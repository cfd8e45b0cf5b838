package com.media.stream.core.source;

import java.io.IOException;

/**
 * Stand-in for a media library's data source: open a DataSpec, read bytes, close. close() may throw only the
 * source exceptions that DecryptingDataSource declares on its own close().
 */
public interface DataSource {
    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int readLength) throws IOException;

    void close() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException,
            RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException;
}
