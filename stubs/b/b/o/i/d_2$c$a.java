package b.b.o.i;

import common.codec.audio.api.layer.stream.StreamCodec;

/**
 * Stand-in for the renamed outside library class b.b.o.i.d_2$c$a, with only the members the app calls. q decodes
 * nothing: it hands on to StreamCodec.Decoder.decode, which returns the shorts as they stand. m() is opaque and keeps
 * Java's default (false).
 */
public class d_2$c$a {
    public static String q(short[] table, int start, int length, int key) {
        return StreamCodec.Decoder.decode(table, start, length, key);
    }

    public static boolean m() {
        return false;
    }
}
