package app.player.menu;

import android.view.View;

/**
 * Forwards clicks to the ChannelPopup.
 */
public final class SecondaryClickListener implements View.OnClickListener {

    private final ChannelPopup handler;

    public SecondaryClickListener(ChannelPopup handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        this.handler.onRightClick(view);
    }
}
