package vendor.engine.events;

import app.player.listeners.PreparedListener;

import com.player.views.GVideoPlayer;

/**
 * Stand-in for the renamed outside library class vendor.engine.events.PlayerPreparedListener: the player's internal
 * prepared listener, the same job as the app's own app.player.listeners.PreparedListener, which it extends.
 */
public class PlayerPreparedListener extends PreparedListener {
    public PlayerPreparedListener(GVideoPlayer player) {
        super(player);
    }
}
