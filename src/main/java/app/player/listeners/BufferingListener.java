/*
 * Stores each buffering percent reported by the media player in the shared
 * GVideoPlayer.bufferPercent field, replacing the previous value. The reporting IMediaPlayer
 * argument is ignored.
 */
package app.player.listeners;

import com.player.views.GVideoPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

// The player's internal buffering listener: keeps the percent in GVideoPlayer.bufferPercent.
public class BufferingListener implements IMediaPlayer.OnBufferingUpdateListener {
    public final GVideoPlayer player;

    public BufferingListener(GVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {
        player.bufferPercent = percent;
    }
}
