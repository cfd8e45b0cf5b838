package app.player.menu;

import android.view.View;

/**
 * Forwards child-item interactions to the ChannelPresenter.
 */
public final class ItemClickForwarder implements ChannelListAdapter.ItemClickCallback {

    private final ChannelPresenter handler;

    public ItemClickForwarder(ChannelPresenter handler) {
        this.handler = handler;
    }

    @Override
    public final void onFocusChange(View view, int position) {
        this.handler.onItemFocus(view, position);
    }
}
