/*
 * Handles the confirm click of a dialog for the splash image. The typed text is saved through the
 * activity's settings, a decoded status string is logged and shown, and SplashTask.INSTANCE is
 * started on a new thread. The private unscramble helper supplies the key string for the decode
 * call.
 */
package player.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.player.activity.PlayerActivity;

import lib.base.ui.toast.MessageUtil;

import mt.StringLog;

import n.NPStringFog;

public class SplashDialogListener implements DialogInterface.OnClickListener {
    public final PlayerActivity activity;
    /**
     * The EditText is kept so its text can be read when the button is pressed.
     */
    public final EditText inputText;

    public SplashDialogListener(PlayerActivity activity, EditText inputText) {
        this.activity = activity;
        this.inputText = inputText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The value is saved before the thread starts, so SplashTask runs after the new setting is
        // stored.
        activity.settings.saveSplashPng(inputText.getText().toString());
        String message = NPStringFog.decode(new byte[]{}, unscramble("").intern(), false);
        StringLog.log(message);
        MessageUtil.show(message);
        // A new Thread is created on every click around the shared SplashTask.INSTANCE, so
        // repeated clicks run it several times in parallel.
        new Thread(SplashTask.INSTANCE).start();
    }

    // Xors each char with a key that cycles over four positions.
    private static String unscramble(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i1 = 0; i1 < cs.length; i1++) {
            // Example: index 6 gives 6 % 4 = 2 and uses the third key, and index 11 gives 3 and is
            // complemented.
            switch (i1 % 4) {
                case 0:
                    {
                        // Key bits above bit 15 are lost in the char cast.
                        builder.append((char) (cs[i1] ^ 0x379b0));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i1] ^ 0x582cbbda));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i1] ^ 0x527a251e));
                        break;
                    }
                default:
                    {
                        builder.append((char) ~cs[i1]);
                        break;
                    }
            }
        }
        // unscramble is its own inverse, because every branch is an XOR with a fixed key or a
        // bitwise NOT.
        return builder.toString();
    }
}
