package app.player.menu;

import android.view.View;

/**
 * Forwards clicks to the ChannelPresenter.
 */
public final class SecondaryClickListener implements View.OnClickListener {

    private final ChannelPresenter handler;

    public SecondaryClickListener(ChannelPresenter handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        this.handler.onRightClick(view);
    }
}
