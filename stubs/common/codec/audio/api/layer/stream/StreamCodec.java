package common.codec.audio.api.layer.stream;

/**
 * Stand-in for the renamed outside library class common.codec.audio.api.layer.stream.StreamCodec, with only the
 * member the app calls. Decoder.decode decodes nothing: it returns length shorts from start as they stand, one
 * char per short, ignoring the key (the other stand-ins' short-table helpers hand on to it).
 */
public class StreamCodec {

    public static class Decoder {
        public static String decode(short[] table, int start, int length, int key) {
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                chars[i] = (char) table[start + i];
            }
            return new String(chars);
        }
    }
}
