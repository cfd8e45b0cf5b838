package vendor.engine.events;

import app.player.listeners.CompletionListener;

import com.player.views.GVideoPlayer;

/**
 * Stand-in for the renamed outside library class vendor.engine.events.PlayerCompletionListener: the player's internal
 * completion listener, the same job as the app's own app.player.listeners.CompletionListener, which it extends.
 */
public class PlayerCompletionListener extends CompletionListener {
    public PlayerCompletionListener(GVideoPlayer player) {
        super(player);
    }
}
