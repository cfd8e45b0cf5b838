package vendor.engine.events;

import app.player.listeners.InfoListener;

import com.player.views.GVideoPlayer;

/**
 * Stand-in for the renamed outside library class vendor.engine.events.PlayerInfoListener: the player's internal
 * info listener, the same job as the app's own app.player.listeners.InfoListener, which it extends.
 */
public class PlayerInfoListener extends InfoListener {
    public PlayerInfoListener(GVideoPlayer player) {
        super(player);
    }
}
