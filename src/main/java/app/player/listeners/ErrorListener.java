/*
 * Forwards each error's what and extra codes to GVideoPlayer.dispatchError and returns its boolean
 * unchanged, so the player's answer is what the media player receives.
 */
package app.player.listeners;

import com.player.views.GVideoPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

// The player's internal error listener: hands the error to GVideoPlayer.
public class ErrorListener implements IMediaPlayer.OnErrorListener {
    public final GVideoPlayer player;

    public ErrorListener(GVideoPlayer player) {
        this.player = player;
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        return player.dispatchError(mp, what, extra);
    }
}
