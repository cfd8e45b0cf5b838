/*
 * Restarts the hide timer of one PlayerMenu each time the base-class callback a fires. Both
 * arguments are ignored, so every call has the same effect whatever view or index it carries.
 */
package app.player.menu;

public class CategoryClickListener extends b.l.c.s.q {
    /**
     * Set once in the constructor and never reassigned, so every callback reaches the same
     * PlayerMenu.
     */
    public final PlayerMenu playerMenu;



    public CategoryClickListener(PlayerMenu playerMenu) {

        this.playerMenu = playerMenu;
    }

    // Unused XOR string decoder.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x5cbcf));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x5a28f663));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0xa573748));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }

    @Override
    public void a(b.l.c.s view, int i) {
        // The view and the int argument are unused, so any event routed here pushes the popup's
        // hide deadline back in the same way.
        this.playerMenu.resetHideTimer();
    }
}
