package com.media.stream.core.format;

import java.util.Comparator;

/**
 * Stand-in for a media library's track format: frame width and height and the codecs string. OrderComparator
 * orders formats from the largest frame to the smallest (height, then width).
 */
public class Format {
    public int width;
    public int height;
    public String codecs;

    public static final class OrderComparator implements Comparator<Format> {
        @Override
        public int compare(Format a, Format b) {
            int byHeight = Integer.compare(b.height, a.height);
            return byHeight != 0 ? byHeight : Integer.compare(b.width, a.width);
        }
    }
}
