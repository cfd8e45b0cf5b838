/*
 * MenuGroupAdapter makes one of these for every row it binds. The position captured then and the
 * clicked view go to the adapter's onItemClick, which reports to the adapter's listener if one is
 * set.
 */
package app.player.menu;

import android.view.View;

/**
 * Click on a row of MenuGroupAdapter (the settings menu's categories): passes the row's position to
 * onItemClick.
 */
public final class ItemClickListener implements View.OnClickListener {
    private final MenuGroupAdapter adapter;
    private final int position;

    public ItemClickListener(MenuGroupAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) { this.adapter.onItemClick(this.position, v); }
}
