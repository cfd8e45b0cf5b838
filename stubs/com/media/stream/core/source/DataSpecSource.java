package com.media.stream.core.source;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for a media library's data-source input stream: opens the DataSource with the DataSpec on the first
 * read and passes its real bytes through; close() closes the source.
 */
public class DataSpecSource extends InputStream {
    private final DataSource dataSource;
    private final DataSpec dataSpec;
    private final byte[] single = new byte[1];
    private boolean opened;
    private boolean closed;

    public DataSpecSource(DataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    @Override
    public int read() throws IOException {
        return read(single, 0, 1) < 0 ? -1 : single[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        if (!opened) {
            dataSource.open(dataSpec);
            opened = true;
        }
        if (length == 0) {
            return 0;
        }
        int n = dataSource.read(buffer, offset, length);
        return n < 0 ? -1 : n;
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            dataSource.close();
            closed = true;
        }
    }
}
