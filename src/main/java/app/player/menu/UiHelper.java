/*
 * releasePlayer calls release on the given player directly, and a null player throws
 * NullPointerException. mode and flag are static ints starting at 0.
 */
package app.player.menu;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Flags that LoginActivity and GVideoPlayer only test (they keep Java's default values), and the
 * release of a player that GVideoPlayer lets go.
 */
public class UiHelper {
    public static int mode;
    public static int flag;

    public static void releasePlayer(IMediaPlayer player) {
        player.release();
    }
}
