/*
 * Ties one OptionAdapter row to its onItemClick. The index is fixed when the listener is made, so
 * each row needs its own instance, and the clicked view is passed along.
 */
package app.player.menu;

import android.view.View;

/**
 * Click on a row of OptionAdapter (the weekday column): passes the row's index to onItemClick.
 */
public final class WeekdayClickListener implements View.OnClickListener {
    private final OptionAdapter adapter;
    private final int index;

    public WeekdayClickListener(OptionAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public final void onClick(View v) { this.adapter.onItemClick(this.index, v); }
}
