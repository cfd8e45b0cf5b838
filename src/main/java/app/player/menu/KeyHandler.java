package app.player.menu;

import android.view.KeyEvent;
import android.view.View;

/**
 * Key listener that delegates every key event to ChannelMenu.onKey and returns its result, so that
 * method alone decides whether the event is consumed.
 */
public final class KeyHandler implements View.OnKeyListener {
    private final ChannelMenu channelMenu;

    public KeyHandler(ChannelMenu channelMenu) {
        this.channelMenu = channelMenu;
    }

    // Unused XOR string decoder.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x2743f));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x56ad160b));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0x77222c92));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Returning true stops the event from reaching the view's own key handling.
        return this.channelMenu.onKey(view, i, keyEvent);
    }
}
