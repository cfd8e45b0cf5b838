/*
 * Carries a picked category position from an IntCallback source to PlayerMenu.setGroupIndex. The
 * menu reference is fixed at construction and the listener keeps no other state. One instance can
 * therefore serve a whole list, and every pick becomes a setGroupIndex call with the same int.
 */
package app.player.menu;

/**
 * IntCallback that hands the position to setGroupIndex on PlayerMenu, whereas GroupChangeListener
 * sends positions to selectGroup on PlayerState.
 */
public final class MenuGroupSelectListener implements IntCallback {
    private final PlayerMenu playerMenu;

    /**
     * The PlayerMenu reference is final, so a listener always reports to the menu it was made for.
     */
    public MenuGroupSelectListener(PlayerMenu playerMenu) {
        this.playerMenu = playerMenu;
    }

    // Unused XOR string decoder.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x19470));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x5659dae4));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0xecc516c1));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * The position is passed unchanged, with no range check.
     */
    @Override
    public final void onItemSelected(int position) { this.playerMenu.setGroupIndex(position); }
}
