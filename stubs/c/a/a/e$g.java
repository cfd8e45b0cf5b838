package c.a.a;

import common.codec.audio.api.layer.stream.StreamCodec;

/**
 * Stand-in for the renamed outside library class c.a.a.e$g, with only the members the app calls. g decodes nothing:
 * it hands on to StreamCodec.Decoder.decode, which returns the shorts as they stand. b_4 and h() (only tested /
 * stepped by the state machines) keep Java's defaults.
 */
public class e$g {
    public static int b_4;

    public static String g(short[] table, int offset, int length, int key) {
        return StreamCodec.Decoder.decode(table, offset, length, key);
    }

    public static void h() {
    }
}
