package app.player.menu;

import android.view.View;

/**
 * Forwards child-item interactions to the ChannelPopup.
 */
public final class ItemClickForwarder implements ChannelListAdapter.FocusListener {

    private final ChannelPopup handler;

    public ItemClickForwarder(ChannelPopup handler) {
        this.handler = handler;
    }

    @Override
    public final void onFocusChange(View view, int position) {
        this.handler.onItemFocus(view, position);
    }
}
