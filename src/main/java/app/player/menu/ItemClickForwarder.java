/*
 * Passes each focus change with its view and position to ChannelPopup.onItemFocus, despite the
 * class name.
 */
package app.player.menu;

import android.view.View;

/**
 * Forwards child-item interactions to the ChannelPopup.
 */
public final class ItemClickForwarder implements ChannelListAdapter.FocusListener {

    private final ChannelPopup popup;

    public ItemClickForwarder(ChannelPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onFocusChange(View view, int position) {
        this.popup.onItemFocus(view, position);
    }
}
