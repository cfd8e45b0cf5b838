package androidx.appcompat.widget;

import common.codec.audio.api.layer.stream.StreamCodec;

/**
 * Stand-in for the renamed outside library class androidx.appcompat.widget.SearchView$d, with only the members the app
 * calls. c decodes nothing: it hands on to StreamCodec.Decoder.decode, which returns the shorts as they stand. a_3 and
 * o() are opaque and keep Java's default values.
 */
public class SearchView$d {
    public static boolean a_3;

    public static String c(short[] table, int start, int length, int key) {
        return StreamCodec.Decoder.decode(table, start, length, key);
    }

    public static boolean o() {
        return false;
    }
}
