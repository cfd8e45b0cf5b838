package tv.danmaku.ijk.media.exo;

import android.content.Context;

import tv.danmaku.ijk.media.player.AbstractMediaPlayer;

/**
 * Stand-in for ijkplayer's IjkExoMediaPlayer (an ExoPlayer-backed IMediaPlayer): a plain stand-in player (see
 * AbstractMediaPlayer) that decodes nothing; it keeps the Context it is made with.
 */
public class IjkExoMediaPlayer extends AbstractMediaPlayer {
    public final Context context;

    public IjkExoMediaPlayer(Context context) {
        this.context = context;
    }
}
