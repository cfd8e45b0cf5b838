package common.data.access;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Stand-in for the renamed outside library class common.data.access.Handlers, with only the members the app calls:
 * Dispatcher.dispatchError hands the error to the listener; the flag keeps Java's default.
 */
public class Handlers {

    public static class Dispatcher {
        public static boolean active;

        public static boolean dispatchError(IMediaPlayer.OnErrorListener listener, IMediaPlayer player, int what, int extra) {
            return listener.onError(player, what, extra);
        }
    }
}
