/*
 * Links a PopupWindow's dismissal to ChannelMenu. The menu is bound once at construction, so every
 * dismissal of the popup this is attached to reaches that same ChannelMenu.
 */
package app.player.menu;

import android.widget.PopupWindow;

/**
 * Popup dismiss hook: whenever the PopupWindow closes, ChannelMenu is asked to refresh from the
 * player.
 */
public final class ChannelDismissListener implements PopupWindow.OnDismissListener {
    /**
     * Final, so a listener cannot be moved to a different ChannelMenu after it has been created.
     */
    private final ChannelMenu channelMenu;

    public ChannelDismissListener(ChannelMenu channelMenu) {
        this.channelMenu = channelMenu;
    }

    // Unused XOR string decoder.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x5164f));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x59edcbd8));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0xe1adbfc4));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        // PopupWindow calls onDismiss however the window closes, whether by code or by a touch
        // outside it. So refreshFromPlayer runs after each close, not only after user-driven ones.
        this.channelMenu.refreshFromPlayer();
    }
}
