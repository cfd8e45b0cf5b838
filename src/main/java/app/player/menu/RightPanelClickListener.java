/*
 * Ignores which view was clicked and calls showMainPanels on the ChannelMenu given at
 * construction. Any view it is set on therefore returns the menu to its main columns.
 */
package app.player.menu;

import android.view.View;

/**
 * Click on ChannelMenu's right panel (shown with the EPG panels): goes back to the main columns
 * through showMainPanels.
 */
public final class RightPanelClickListener implements View.OnClickListener {
    private final ChannelMenu channelMenu;

    public RightPanelClickListener(ChannelMenu channelMenu) {
        this.channelMenu = channelMenu;
    }

    @Override
    public final void onClick(View v) { this.channelMenu.showMainPanels(); }
}
