package c.d.a;

import common.codec.audio.api.layer.stream.StreamCodec;

/**
 * Stand-in for the renamed outside library class c.d.a.h, with only the members the app calls, all on its nested class
 * a. e decodes nothing: it hands on to StreamCodec.Decoder.decode, which returns the shorts as they stand. The flag a,
 * b(Object) and d() are only tested / stepped by the state machines: Java's defaults (false, null, nothing).
 */
public class h {
    public static class a {
        public static boolean a;

        public static String e(short[] table, int offset, int length, int key) {
            return StreamCodec.Decoder.decode(table, offset, length, key);
        }

        public static String b(Object value) {
            return null;
        }

        public static void d() {
        }
    }
}
