package b.i.a.a;

import common.codec.audio.api.layer.stream.StreamCodec;

/**
 * Stand-in for the renamed outside library class b.i.a.a.d_2, with only the members the app and its tests call. e
 * starts the thread it is given; o decodes nothing: it hands on to StreamCodec.Decoder.decode, which returns the shorts
 * as they stand. The counter d keeps Java's default (0).
 */
public class d_2 {
    public static int d;

    public static String o(short[] table, int start, int length, int key) {
        return StreamCodec.Decoder.decode(table, start, length, key);
    }

    public static void e(Thread thread) {
        thread.start();
    }
}
