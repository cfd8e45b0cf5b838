/*
 * Routes key events from ChannelListAdapter rows to ChannelPopup. onKey passes the view, key code,
 * KeyEvent and the row's position to onKeyNavigateIndex and returns its boolean as it is, so the
 * popup's answer is this listener's answer. The listener keeps only the popup reference set in its
 * constructor, and one instance can serve every row because the position arrives with each call.
 */
package app.player.menu;

import android.view.KeyEvent;
import android.view.View;

public final class PopupKeyListener implements ChannelListAdapter.KeyListener {
    private final ChannelPopup popup;

    /**
     * The popup reference is final, so this listener always reports to the same ChannelPopup.
     */
    public PopupKeyListener(ChannelPopup popup) {
        this.popup = popup;
    }

    // Character-wise XOR string decoder; not called.
    private static String unscramble(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();

        for (int i = 0; i < chars.length; ++i) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x45260));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x587f6444));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xb8ca6164));
                    break;
                default:
                    builder.append((char) ~chars[i]);
            }
        }

        input = builder.toString();
        return input;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event, int position) {
        return this.popup.onKeyNavigateIndex(view, keyCode, event, position);
    }
}
