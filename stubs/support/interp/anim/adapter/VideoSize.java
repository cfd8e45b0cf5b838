package support.interp.anim.adapter;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Stand-in for the renamed outside library class support.interp.anim.adapter.VideoSize: the player's video height. */
public class VideoSize {
    public static int height(IMediaPlayer player) {
        return player.getVideoHeight();
    }
}
