package core.ui.widget.panel;

import common.codec.audio.api.layer.stream.StreamCodec;

/**
 * Stand-in for a renamed outside library class (core.ui.widget.panel), with only the members the app calls: a
 * short-table decoder. decode decodes nothing: it hands on to StreamCodec.Decoder.decode, which returns the shorts as
 * they stand. isReady keeps Java's default.
 */
public class TableDecoder {
    public static String decode(short[] table, int start, int length, int key) {
        return StreamCodec.Decoder.decode(table, start, length, key);
    }

    public static boolean isReady() {
        return false;
    }
}
