/*
 * Forwards a dialog button press to PlayerMenu.onResetPasswordConfirmed, along with the text
 * field, the dialog and the button index. Reading and checking the entered text are left entirely
 * to that method.
 */
package app.player.menu;

import android.content.DialogInterface;
import android.widget.EditText;

public final class PasswordDialogListener implements DialogInterface.OnClickListener {
    /**
     * The EditText itself is kept instead of its text, so the contents are read when the button is
     * pressed, not when the listener is built.
     */
    private final EditText inputField;
    private final PlayerMenu playerMenu;

    /**
     * The constructor takes the menu first and the field second, while the call at click time puts
     * the field first.
     */
    public PasswordDialogListener(PlayerMenu playerMenu, EditText editText) {
        this.playerMenu = playerMenu;
        this.inputField = editText;
    }

    // Unused XOR string decoder.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x59dfe));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x5a1a4fe0));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0xd5a955ec));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index i is passed through without filtering, so PlayerMenu must decide which
        // button counts as confirmation.
        this.playerMenu.onResetPasswordConfirmed(this.inputField, dialogInterface, i);
    }
}
