/*
 * Long-click listener bound to one view holder. It passes the holder to adapter.onItemLongClick,
 * whose boolean result tells Android whether the long press was consumed.
 */
package app.player.menu;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    private final ChannelListAdapter adapter;
    private final ChannelListAdapter.ChannelViewHolder viewHolder;

    public ItemLongClickListener(ChannelListAdapter adapter, ChannelListAdapter.ChannelViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onLongClick(View v) {
        return adapter.onItemLongClick(viewHolder, v);
    }
}
