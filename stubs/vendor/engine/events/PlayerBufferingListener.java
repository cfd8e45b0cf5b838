package vendor.engine.events;

import app.player.listeners.BufferingListener;

import com.player.views.GVideoPlayer;

/**
 * Stand-in for the renamed outside library class vendor.engine.events.PlayerBufferingListener: the player's internal
 * buffering listener, the same job as the app's own app.player.listeners.BufferingListener, which it extends.
 */
public class PlayerBufferingListener extends BufferingListener {
    public PlayerBufferingListener(GVideoPlayer player) {
        super(player);
    }
}
