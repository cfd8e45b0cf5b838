package common.codec.audio.api.layer.stream;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Stand-in for the renamed outside library class common.codec.audio.api.layer.stream.StreamCodec, with only the
 * members the app calls. Decoder.decode decodes nothing: it returns length shorts from start as they stand, one
 * char per short, ignoring the key (the other stand-ins' short-table helpers hand on to it). Decoder.release
 * releases the player.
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

        public static void release(IMediaPlayer player) {
            player.release();
        }
    }
}
