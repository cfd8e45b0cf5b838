package app.player.menu;

import android.view.View;

/**
 * Forwards clicks to the ChannelPopup.
 */
public final class PrimaryClickListener implements View.OnClickListener {

    private final ChannelPopup handler;

    public PrimaryClickListener(ChannelPopup handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        this.handler.onLeftClick(view);
    }
}
