package com.media.stream.core.util;

/** Stand-in for a media library's parsable byte array: a fixed-size byte buffer in field data. */
public class ByteBuffer {
    public final byte[] data;

    public ByteBuffer(int size) {
        this.data = new byte[size];
    }
}
