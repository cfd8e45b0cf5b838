package app.player.menu;

/**
 * IntCallback that forwards a position to selectGroup on ChannelMenu without checking it, so any
 * bounds handling is left to selectGroup.
 */
public final class GroupChangeListener implements IntCallback {
    private final ChannelMenu channelMenu;

    public GroupChangeListener(ChannelMenu channelMenu) {
        // Bound once, so this listener always talks to the same ChannelMenu.
        this.channelMenu = channelMenu;
    }

    // Unused XOR string decoder.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x350d0));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x581e91f7));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0x1df76f46));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }

    @Override
    public final void onItemSelected(int position) { this.channelMenu.selectGroup(position); }
}
