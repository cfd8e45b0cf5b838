/*
 * Forwards the clicked view to onPlayClick of the PlayerControls given at construction, and holds
 * no other state.
 */
package app.player.menu;

import android.view.View;

/**
 * Click on the control bar's play button: goes to PlayerControls.onPlayClick.
 */
public final class PlayClickHandler implements View.OnClickListener {
    private final PlayerControls controls;

    public PlayClickHandler(PlayerControls controls) {
        this.controls = controls;
    }

    @Override
    public final void onClick(View v) { this.controls.onPlayClick(v); }
}
