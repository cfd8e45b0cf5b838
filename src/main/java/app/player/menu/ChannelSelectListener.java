/*
 * Turns a pick in the channel column into a (group, position) pair, reading the static
 * ChannelMenu.groupIndex at the moment of the call rather than at construction.
 */
package app.player.menu;

/**
 * Item listener of ChannelMenu's channel column (RVListView): a picked row is reported to the
 * menu's SelectionListener with the current group, as the D-pad moves do.
 */
public final class ChannelSelectListener implements IntCallback {
    private final ChannelMenu channelMenu;

    public ChannelSelectListener(ChannelMenu channelMenu) {
        this.channelMenu = channelMenu;
    }

    @Override
    public final void onItemSelected(int position) {
        // selectionListener is read on every pick, so a null listener throws NullPointerException
        // here.
        this.channelMenu.selectionListener.onSelected(ChannelMenu.groupIndex, position);
    }
}
