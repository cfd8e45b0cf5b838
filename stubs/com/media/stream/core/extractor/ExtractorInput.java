package com.media.stream.core.extractor;

/**
 * Stand-in for a media library's extractor input: a byte source that can be read and peeked ahead. Implemented by
 * ExtractorReader.
 */
public interface ExtractorInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
