/*
 * Sends every click on the view it is set on to ChannelPopup.onLeftClick.
 */
package app.player.menu;

import android.view.View;

/**
 * Forwards clicks to the ChannelPopup.
 */
public final class PrimaryClickListener implements View.OnClickListener {

    private final ChannelPopup popup;

    public PrimaryClickListener(ChannelPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        this.popup.onLeftClick(view);
    }
}
