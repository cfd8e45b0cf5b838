package support.core.media;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Stand-in for the renamed outside library class support.core.media.VideoMetrics: the player's video width. */
public class VideoMetrics {
    public static int width(IMediaPlayer player) {
        return player.getVideoWidth();
    }
}
