/*
 * Passes the clicked view to ChannelMenu.showPanels, using the menu reference fixed at
 * construction, and keeps no other state.
 */
package app.player.menu;

import android.view.View;

/**
 * Click on ChannelMenu's left panel (shown with the main columns): opens the EPG panels through
 * showPanels.
 */
public final class LeftPanelClickListener implements View.OnClickListener {
    private final ChannelMenu channelMenu;

    public LeftPanelClickListener(ChannelMenu channelMenu) {
        this.channelMenu = channelMenu;
    }

    @Override
    public final void onClick(View v) { this.channelMenu.showPanels(v); }
}
