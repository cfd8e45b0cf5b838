package b.n.a.a;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Stand-in for the renamed outside library class b.n.a.a.h, with only the members the app calls (on its nested
 * class e). e.t hands the player to the completion listener; e.ab() is opaque and keeps Java's default (false).
 */
public class h {
    public static class e {
        public static boolean ab() {
            return false;
        }

        public static void t(IMediaPlayer.OnCompletionListener listener, IMediaPlayer player) {
            if (listener != null) {
                listener.onCompletion(player);
            }
        }
    }
}
