/*
 * Holds the adapter and a row index fixed at construction. onLongClick returns onItemLongClick's
 * result, which Android reads as whether the long click was consumed.
 */
package app.player.menu;

import android.view.View;

/**
 * Long click on a channel row of ChannelGridAdapter: passes the row's index to onItemLongClick.
 */
public final class GridLongClickListener implements View.OnLongClickListener {
    private final ChannelGridAdapter adapter;
    private final int index;

    public GridLongClickListener(ChannelGridAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public final boolean onLongClick(View v) { return this.adapter.onItemLongClick(this.index, v); }
}
