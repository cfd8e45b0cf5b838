/*
 * Handles the confirm click of a dialog for the user agent string. The text in the EditText is
 * saved through the activity's settings, then a status string from NPStringFog.decode is written
 * to StringLog and shown through MessageUtil. No handler message or thread follows the save. The
 * private unscramble helper supplies the decode key string.
 */
package player.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.player.activity.PlayerActivity;

import lib.base.ui.toast.MessageUtil;

import mt.StringLog;

import n.NPStringFog;

public class UserAgentDialogListener implements DialogInterface.OnClickListener {
    public final PlayerActivity activity;
    /**
     * The EditText is read only inside onClick, when the user confirms.
     */
    public final EditText inputText;

    public UserAgentDialogListener(PlayerActivity activity, EditText inputText) {
        this.activity = activity;
        this.inputText = inputText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The value goes to the activity's settings before the status message is produced.
        activity.settings.saveUserAgent(inputText.getText().toString());
        String message = NPStringFog.decode(new byte[]{}, unscramble("").intern(), -2436);
        StringLog.log(message);
        MessageUtil.show(message);
    }

    // Xors each char with a key that cycles over four positions.
    private static String unscramble(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i1 = 0; i1 < cs.length; i1++) {
            // Indexes 0, 4, 8 take the first key, indexes 1, 5, 9 the second and indexes 2, 6, 10
            // the third, while indexes 3, 7, 11 are bitwise complemented.
            switch (i1 % 4) {
                case 0:
                    {
                        // Only the low 16 bits of each XOR remain after the cast to char.
                        builder.append((char) (cs[i1] ^ 0x3b16f));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i1] ^ 0x58468a5e));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i1] ^ 0xdfd55da));
                        break;
                    }
                default:
                    {
                        builder.append((char) ~cs[i1]);
                        break;
                    }
            }
        }
        // Because XOR and NOT undo themselves, applying unscramble twice returns the original
        // string.
        return builder.toString();
    }
}
