/*
 * Handles a dialog button press by cancelling the dialog it belongs to. It has no fields, so one
 * shared instance is enough for any number of dialogs.
 */
package app.player.menu;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    /**
     * The constructor is private, which makes this the only instance. Callers pass it wherever an
     * OnClickListener is needed.
     */
    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    private DialogCancelListener() {
    }

    // Unused XOR string decoder.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x2a6a3));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x56bc86e8));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0xac1764c6));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Calling cancel rather than dismiss also triggers the dialog's OnCancelListener, if one is
     * set. The button index is ignored, so every button this is attached to cancels.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) { dialogInterface.cancel(); }
}
