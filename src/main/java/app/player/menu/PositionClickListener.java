/*
 * Adapts ChannelListAdapter.ClickListener for a ChannelPopup. Each instance holds the popup and a
 * position fixed at construction. onClick passes that stored position, the tapped view and the
 * position reported by the adapter to ChannelPopup.onItemClick.
 */
package app.player.menu;

import android.view.View;

public final class PositionClickListener implements ChannelListAdapter.ClickListener {
    private final ChannelPopup popup;
    private final int position;
    
    public PositionClickListener(final ChannelPopup popup, final int position) {
        this.popup = popup;
        this.position = position;
    }

    // Reverses the per-position character mask on a string key.
    private static String decodePositionKey(final String s) {
        // One char per input char, with a mask chosen by i % 4.
        final StringBuilder builder = new StringBuilder();
        final char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x5406d));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x59fc4ffa));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x164e057f));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }
    
    @Override
    public final void onClick(final View view, final int n) {
        // The stored position goes first and the adapter's reported one goes last.
        this.popup.onItemClick(this.position, view, n);
    }
}
