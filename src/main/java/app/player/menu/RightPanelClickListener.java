package app.player.menu;

import android.view.View;

/**
 * Click on ChannelMenu's right panel (shown with the EPG panels): goes back to the main columns
 * through showMainPanels.
 */
public final class RightPanelClickListener implements View.OnClickListener {
    private final ChannelMenu playbackController;

    public RightPanelClickListener(ChannelMenu playbackController) {
        this.playbackController = playbackController;
    }

    @Override
    public final void onClick(View v) { this.playbackController.showMainPanels(); }
}
