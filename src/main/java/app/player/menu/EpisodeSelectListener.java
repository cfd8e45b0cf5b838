/*
 * Never reads the picked position. Every pick only calls resetHideTimer on the ChannelMenu given
 * at construction, so which row was picked makes no difference here.
 */
package app.player.menu;

/**
 * Item listener of ChannelMenu's time-slot column (RVListView). The row's own
 * TimeSlotClickListener plays or books the slot; a pick on the list keeps the panel from hiding.
 */
public final class EpisodeSelectListener implements IntCallback {
    private final ChannelMenu channelMenu;

    public EpisodeSelectListener(ChannelMenu channelMenu) {
        this.channelMenu = channelMenu;
    }

    @Override
    public final void onItemSelected(int position) {
        this.channelMenu.resetHideTimer();
    }
}
