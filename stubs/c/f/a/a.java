package c.f.a;

import common.codec.audio.api.layer.stream.StreamCodec;

/**
 * Stand-in for the renamed outside library class c.f.a.a, with only the members the app calls. m decodes nothing: it
 * hands on to StreamCodec.Decoder.decode, which returns the shorts as they stand. The counter a and g() are only
 * tested / stepped by the state machines: Java's defaults (0, false).
 */
public class a {
    public static int a;

    public static boolean g() {
        return false;
    }

    public static String m(short[] table, int offset, int length, int key) {
        return StreamCodec.Decoder.decode(table, offset, length, key);
    }
}
