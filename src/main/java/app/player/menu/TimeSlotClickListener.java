/*
 * Binds one EpisodeAdapter row to onSlotClick. index and now are fixed when the listener is built,
 * so a later change in the running slot is seen only once a new listener is made.
 */
package app.player.menu;

import android.view.View;

/**
 * Click on a row of EpisodeAdapter: passes the slot's index and the index of the slot running now
 * to onSlotClick.
 */
public final class TimeSlotClickListener implements View.OnClickListener {
    private final EpisodeAdapter adapter;
    private final int index;
    private final int now;

    public TimeSlotClickListener(EpisodeAdapter adapter, int index, int now) {
        this.adapter = adapter;
        this.index = index;
        this.now = now;
    }

    @Override
    public final void onClick(View v) { this.adapter.onSlotClick(this.index, this.now, v); }
}
