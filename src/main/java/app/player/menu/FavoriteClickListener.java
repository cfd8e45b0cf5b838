/*
 * Connects ChannelGridAdapter's long-click reports to ChannelMenu: the adapter calls onLongClick
 * with a row index, and this listener hands it to onFavoriteClick on the menu it was built with.
 * It keeps only that one ChannelMenu reference, fixed at construction, so a single instance can
 * serve every row and the index alone identifies the row.
 */
package app.player.menu;

/**
 * IntListener of ChannelGridAdapter's long clicks: onLongClick(i) forwards i unchanged to onFavoriteClick on
 * ChannelMenu.
 */
public final class FavoriteClickListener implements IntListener {
    private final ChannelMenu channelMenu;

    /**
     * The menu reference is final, so a listener stays tied to one ChannelMenu for its whole life.
     */
    public FavoriteClickListener(ChannelMenu channelMenu) {
        this.channelMenu = channelMenu;
    }

    // Unused XOR string decoder.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x4978c));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x59c23e22));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0x461c6ca2));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }

    @Override
    public final void onLongClick(int i) {
        // There is no bounds check here, so i reaches onFavoriteClick exactly as given.
        this.channelMenu.onFavoriteClick(i);
    }
}
