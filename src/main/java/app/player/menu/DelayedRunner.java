/*
 * Wraps a ChannelPopup so that closing it can be handed around as a Runnable; running it calls
 * dismissPopup on that popup.
 */
package app.player.menu;

public final class DelayedRunner implements Runnable {
    /**
     * Fixed at construction, so every run acts on this same popup.
     */
    private final ChannelPopup popup;

    public DelayedRunner(ChannelPopup popup) {
        this.popup = popup;
    }

    // Character-wise XOR string decoder; not called.
    private static String unscramble(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();

        for (int i = 0; i < chars.length; ++i) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x4fa07));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x59e10976));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xb0042d88));
                    break;
                default:
                    builder.append((char) ~chars[i]);
            }
        }

        input = builder.toString();
        return input;
    }

    @Override
    public final void run() {
        this.popup.dismissPopup();
    }
}
