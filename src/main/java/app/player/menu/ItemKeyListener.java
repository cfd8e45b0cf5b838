/*
 * Key listener bound to one view holder. Every key event goes to adapter.onItemKey together with
 * that holder, so the adapter knows which row received it, and the adapter's return value decides
 * whether the event is consumed.
 */
package app.player.menu;

import android.view.KeyEvent;
import android.view.View;

public final class ItemKeyListener implements View.OnKeyListener {
    private final ChannelListAdapter adapter;
    private final ChannelListAdapter.ChannelViewHolder viewHolder;

    public ItemKeyListener(ChannelListAdapter adapter, ChannelListAdapter.ChannelViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return adapter.onItemKey(viewHolder, v, keyCode, event);
    }
}
