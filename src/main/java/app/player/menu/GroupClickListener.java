/*
 * Ties one GroupAdapter row to its onItemClick. The index is fixed when the listener is made, so
 * each row needs its own instance, and the clicked view goes along with it.
 */
package app.player.menu;

import android.view.View;

/**
 * Click on a row of GroupAdapter: passes the row's index to onItemClick.
 */
public final class GroupClickListener implements View.OnClickListener {
    private final GroupAdapter adapter;
    private final int index;

    public GroupClickListener(GroupAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public final void onClick(View v) { this.adapter.onItemClick(this.index, v); }
}
