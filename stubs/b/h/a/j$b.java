package b.h.a;

import common.codec.audio.api.layer.stream.StreamCodec;

/**
 * Stand-in for the renamed outside library class b.h.a.j$b, with only the members the app calls. e decodes nothing: it
 * hands on to StreamCodec.Decoder.decode, which returns the shorts as they stand. n() and a are opaque and keep Java's
 * default values.
 */
public class j$b {
    public static int a;

    public static boolean n() {
        return false;
    }

    public static String e(short[] table, int start, int length, int key) {
        return StreamCodec.Decoder.decode(table, start, length, key);
    }
}
