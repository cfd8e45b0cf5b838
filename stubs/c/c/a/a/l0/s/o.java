package c.c.a.a.l0.s;

import common.codec.audio.api.layer.stream.StreamCodec;

/**
 * Stand-in for the renamed outside library class c.c.a.a.l0.s.o, with only the members the app calls, on its nested
 * class e. y decodes nothing: it hands on to StreamCodec.Decoder.decode, which returns the shorts as they stand. m and
 * n() are only tested / read by the state machines: Java's defaults (false, null).
 */
public class o {
    public static class e {
        public static boolean m;

        public static Object n() {
            return null;
        }

        public static String y(short[] table, int offset, int length, int key) {
            return StreamCodec.Decoder.decode(table, offset, length, key);
        }
    }
}
