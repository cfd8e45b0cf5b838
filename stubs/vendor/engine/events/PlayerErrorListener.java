package vendor.engine.events;

import app.player.listeners.ErrorListener;

import com.player.views.GVideoPlayer;

/**
 * Stand-in for the renamed outside library class vendor.engine.events.PlayerErrorListener: the player's internal
 * error listener, the same job as the app's own app.player.listeners.ErrorListener, which it extends.
 */
public class PlayerErrorListener extends ErrorListener {
    public PlayerErrorListener(GVideoPlayer player) {
        super(player);
    }
}
