package app.player.menu;

import android.view.View;

/**
 * Forwards clicks to the ChannelPresenter.
 */
public final class PrimaryClickListener implements View.OnClickListener {

    private final ChannelPresenter handler;

    public PrimaryClickListener(ChannelPresenter handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        this.handler.onLeftClick(view);
    }
}
