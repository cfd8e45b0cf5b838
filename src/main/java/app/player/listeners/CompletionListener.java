/*
 * Forwards each completion event, with the reporting media player, to
 * GVideoPlayer.dispatchCompletion, using the single player reference fixed at construction.
 */
package app.player.listeners;

import com.player.views.GVideoPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

// The player's internal completion listener: hands the event to GVideoPlayer.
public class CompletionListener implements IMediaPlayer.OnCompletionListener {
    public final GVideoPlayer player;

    public CompletionListener(GVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        player.dispatchCompletion(mp);
    }
}
