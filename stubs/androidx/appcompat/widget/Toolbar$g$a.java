package androidx.appcompat.widget;

import common.codec.audio.api.layer.stream.StreamCodec;

/**
 * Stand-in for the renamed outside library class androidx.appcompat.widget.Toolbar$g$a, with only the members the app
 * calls. b decodes nothing: it hands on to StreamCodec.Decoder.decode, which returns the shorts as they stand. a and
 * c() are opaque and keep Java's default values.
 */
public class Toolbar$g$a {
    public static boolean a;

    public static String b(short[] table, int start, int length, int key) {
        return StreamCodec.Decoder.decode(table, start, length, key);
    }

    public static int c() {
        return 0;
    }
}
