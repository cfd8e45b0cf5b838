/*
 * Holds only the channel index. Each click goes to the static
 * ChannelGridAdapter.onChannelSelected, so no adapter instance is needed, and the clicked view is
 * passed along.
 */
package app.player.menu;

import android.view.View;

/**
 * Click on a channel row of ChannelGridAdapter: passes the channel's index to onChannelSelected.
 */
public final class GridClickListener implements View.OnClickListener {
    private final int channelIndex;

    public GridClickListener(int channelIndex) {
        this.channelIndex = channelIndex;
    }

    @Override
    public final void onClick(View v) { ChannelGridAdapter.onChannelSelected(this.channelIndex, v); }
}
