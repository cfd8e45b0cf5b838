/*
 * Wraps PlayerMenu.dismissPopup as a Runnable so the call can be handed to any API that accepts
 * one. It keeps only the menu reference.
 */
package app.player.menu;

public final class HideRunnable implements Runnable {
    /**
     * Set once and final, so every run of this task targets the same PlayerMenu.
     */
    private final PlayerMenu playerMenu;

    public HideRunnable(PlayerMenu playerMenu) {
        this.playerMenu = playerMenu;
    }

    // Unused XOR string decoder.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x42297));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x58700aae));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0x83d7e077));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * The method takes no input and changes nothing here, so running the same instance again
     * simply calls dismissPopup again.
     */
    @Override
    public final void run() { this.playerMenu.dismissPopup(); }
}
