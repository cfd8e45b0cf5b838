/*
 * Sends every click on the view it is set on to ChannelPopup.onRightClick.
 */
package app.player.menu;

import android.view.View;

/**
 * Forwards clicks to the ChannelPopup.
 */
public final class SecondaryClickListener implements View.OnClickListener {

    private final ChannelPopup popup;

    public SecondaryClickListener(ChannelPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        this.popup.onRightClick(view);
    }
}
