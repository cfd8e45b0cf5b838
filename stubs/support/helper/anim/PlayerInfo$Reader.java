package support.helper.anim;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Stand-in for the renamed outside library class support.helper.anim.PlayerInfo$Reader: the player's duration. */
public class PlayerInfo$Reader {
    public static long duration(IMediaPlayer player) {
        return player.getDuration();
    }
}
