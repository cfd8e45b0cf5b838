package com.media.stream.core.extractor;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

/**
 * Stand-in for a media library's default extractor input: reads real bytes from a byte array or a stream.
 * peekFully reads ahead without consuming (each peek continues where the last one stopped); readFully consumes the
 * peeked bytes first, then the stream, and starts peeking afresh. At the end of input both return false when
 * allowEndOfInput is set and no byte was read; otherwise they throw UncheckedIOException(EOFException).
 */
public class ExtractorReader implements ExtractorInput {
    private final InputStream in;
    private byte[] peekBuffer = new byte[64];
    private int peekLength;
    private int peekPosition;

    public ExtractorReader(byte[] data) {
        this(new ByteArrayInputStream(data));
    }

    public ExtractorReader(InputStream in) {
        this.in = in;
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int fromPeek = Math.min(peekLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, fromPeek);
        System.arraycopy(peekBuffer, fromPeek, peekBuffer, 0, peekLength - fromPeek);
        peekLength -= fromPeek;
        peekPosition = 0;
        return fill(target, offset + fromPeek, length - fromPeek, allowEndOfInput && fromPeek == 0);
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int end = peekPosition + length;
        if (end > peekLength) {
            if (end > peekBuffer.length) {
                peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
            }
            if (!fill(peekBuffer, peekLength, end - peekLength, allowEndOfInput && peekPosition == peekLength)) {
                return false;
            }
            peekLength = end;
        }
        System.arraycopy(peekBuffer, peekPosition, target, offset, length);
        peekPosition = end;
        return true;
    }

    private boolean fill(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int done = 0;
        try {
            while (done < length) {
                int n = in.read(target, offset + done, length - done);
                if (n < 0) {
                    if (allowEndOfInput && done == 0) {
                        return false;
                    }
                    throw new EOFException();
                }
                done += n;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return true;
    }
}
