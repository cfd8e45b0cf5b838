package app.player.menu;

/**
 * Runnable that calls dismissPopup on the ChannelMenu it was built with; unlike HideRunnable, it
 * targets ChannelMenu rather than PlayerMenu.
 */
public final class HideTask implements Runnable {
    private final ChannelMenu channelMenu;

    /**
     * The reference is kept for the task's lifetime, so a posted task keeps its ChannelMenu
     * reachable.
     */
    public HideTask(ChannelMenu channelMenu) {
        this.channelMenu = channelMenu;
    }

    // Unused XOR string decoder.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x31bf4));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x580ebb60));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0xe8e34ae2));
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
        this.channelMenu.dismissPopup();
    }
}
