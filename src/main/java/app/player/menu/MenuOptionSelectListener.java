/*
 * Turns an IntCallback pick into a call to onItemClicked on the PlayerMenu given at construction,
 * passing the position as it is. It keeps only that reference, so one instance serves every row of
 * the list it listens to and nothing is remembered between picks.
 */
package app.player.menu;

/**
 * IntCallback that passes the chosen position unchanged to onItemChosen on the PlayerMenu. There
 * is no range check, so an out-of-range index reaches the menu as is.
 */
public final class MenuOptionSelectListener implements IntCallback {
    private final PlayerMenu playerMenu;

    /**
     * The menu reference is final, so the listener always reports to the PlayerMenu it was built
     * with.
     */
    public MenuOptionSelectListener(PlayerMenu playerMenu) {
        this.playerMenu = playerMenu;
    }

    // Unused XOR string decoder.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x33a89));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x581be2fd));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0x1bdd3c08));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }

    @Override
    public final void onItemSelected(int position) { this.playerMenu.onItemClicked(position); }
}
