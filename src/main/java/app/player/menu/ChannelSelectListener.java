package app.player.menu;

/**
 * Item listener of ChannelMenu's channel column (RVListView): a picked row is reported to the
 * menu's SelectionListener with the current group, as the D-pad moves do.
 */
public final class ChannelSelectListener implements IntCallback {
    private final ChannelMenu playbackController;

    public ChannelSelectListener(ChannelMenu playbackController) {
        this.playbackController = playbackController;
    }

    @Override
    public final void a(int position) {
        this.playbackController.selectionListener.onSelected(ChannelMenu.groupIndex, position);
    }
}
