/*
 * Forwards each info event's what and extra codes to GVideoPlayer.dispatchInfo and returns its
 * boolean unchanged, so GVideoPlayer decides the listener's answer.
 */
package app.player.listeners;

import com.player.views.GVideoPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

// The player's internal info listener: hands the event to GVideoPlayer.
public class InfoListener implements IMediaPlayer.OnInfoListener {
    public final GVideoPlayer player;

    public InfoListener(GVideoPlayer player) {
        this.player = player;
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        return player.dispatchInfo(mp, what, extra);
    }
}
