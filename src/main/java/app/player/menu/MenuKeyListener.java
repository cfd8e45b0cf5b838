/*
 * Sends every key event on the view it is set on to PlayerMenu.handleKey. The returned boolean
 * tells Android whether the key was consumed, so false lets it pass on.
 */
package app.player.menu;

import android.view.KeyEvent;
import android.view.View;

/**
 * Key listener of the settings menu's view: every key goes to PlayerMenu.handleKey.
 */
public final class MenuKeyListener implements View.OnKeyListener {
    private final PlayerMenu playerMenu;

    public MenuKeyListener(PlayerMenu playerMenu) {
        this.playerMenu = playerMenu;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return this.playerMenu.handleKey(view, i, keyEvent);
    }
}
