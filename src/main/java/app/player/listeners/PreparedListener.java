/*
 * Forwards the prepared media player to GVideoPlayer.onPlayerPrepared, using the player reference
 * fixed at construction, and keeps no other state.
 */
package app.player.listeners;

import com.player.views.GVideoPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

// The player's internal prepared listener: hands the event to GVideoPlayer.
public class PreparedListener implements IMediaPlayer.OnPreparedListener {
    public final GVideoPlayer player;

    public PreparedListener(GVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        player.onPlayerPrepared(mp);
    }
}
