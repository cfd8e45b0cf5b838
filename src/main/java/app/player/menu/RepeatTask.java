package app.player.menu;

/**
 * Runnable that calls handleRepeat on the ChannelMenu it was built with. It keeps no state, so
 * posting it again simply repeats that call.
 */
public final class RepeatTask implements Runnable {
    private final ChannelMenu channelMenu;

    public RepeatTask(ChannelMenu channelMenu) {
        this.channelMenu = channelMenu;
    }

    // Unused XOR string decoder.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x32955));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x58107699));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0xeaa7aa6d));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }

    @Override // java.lang.Runnable
    public final void run() {
        // There is no guard here, so whether a repeat is still wanted has to be settled inside
        // handleRepeat.
        this.channelMenu.handleRepeat();
    }
}
