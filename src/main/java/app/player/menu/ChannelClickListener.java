/*
 * Holds the ChannelAdapter and a row position fixed at construction. Each click calls the
 * adapter's onItemClicked with that position and the clicked view, so one instance serves one row.
 */
package app.player.menu;

import android.view.View;

/**
 * Click on a row of ChannelAdapter (the settings menu's options): passes the row's position to
 * onItemClicked.
 */
public final class ChannelClickListener implements View.OnClickListener {
    private final ChannelAdapter adapter;
    private final int position;

    public ChannelClickListener(ChannelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) { this.adapter.onItemClicked(this.position, v); }
}
