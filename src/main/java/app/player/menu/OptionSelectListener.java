package app.player.menu;

/**
 * IntCallback that forwards each position unchanged to selectOption on ChannelMenu. It checks no
 * range, so any bounds handling belongs in selectOption.
 */
public final class OptionSelectListener implements IntCallback {
    private final ChannelMenu channelMenu;

    /**
     * The ChannelMenu is fixed at construction and never replaced.
     */
    public OptionSelectListener(ChannelMenu channelMenu) {
        this.channelMenu = channelMenu;
    }

    // Unused XOR string decoder.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x3a303));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x583b3862));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0xdcd4c2da));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }

    @Override
    public final void onItemSelected(int position) {
        this.channelMenu.selectOption(position);
    }
}
