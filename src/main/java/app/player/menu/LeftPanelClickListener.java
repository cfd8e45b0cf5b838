package app.player.menu;

import android.view.View;

/**
 * Click on ChannelMenu's left panel (shown with the main columns): opens the EPG panels through
 * showPanels.
 */
public final class LeftPanelClickListener implements View.OnClickListener {
    private final ChannelMenu playbackController;

    public LeftPanelClickListener(ChannelMenu playbackController) {
        this.playbackController = playbackController;
    }

    @Override
    public final void onClick(View v) { this.playbackController.showPanels(v); }
}
