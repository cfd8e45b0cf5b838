package base.helper.media;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Stand-in for the renamed outside library class base.helper.media.PlayerUtil: detach releases the player. */
public class PlayerUtil {
    public static void detach(IMediaPlayer player) {
        player.release();
    }
}
