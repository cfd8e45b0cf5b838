package app.player.menu;

import android.view.View;

/**
 * Click on a row of GroupAdapter2 (the settings menu's categories): passes the row's position to
 * onItemClick.
 */
public final class ItemClickListener implements View.OnClickListener {
    private final GroupAdapter2 adapter;
    private final int position;

    public ItemClickListener(GroupAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) { this.adapter.onItemClick(this.position, v); }
}
