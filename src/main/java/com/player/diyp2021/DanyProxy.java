/*
 * Provides static entry points for the player's menu and channel-list code, and each one forwards
 * to the single Diyp obtained from OkDiyp when this class loads. MyApplication.attachBaseContext
 * calls init, so the implementation holds the Application before onCreate runs. Telecast row
 * updates are handled differently: they go to TelecastHotfix and not to Diyp.
 */
package com.player.diyp2021;

import android.content.Context;

import app.player.menu.ChannelAdapter;
import app.player.menu.ChannelGridAdapter;
import app.player.menu.MenuItem;
import app.player.menu.PlayerMenu;

import com.player.diyp2021.hotfix.TelecastHotfix;

import java.util.ArrayList;

public class DanyProxy {

    /**
     * Resolved once when the class loads; OkDiyp builds its instance in its own static
     * initialisation, so this is the same object OkDiyp.getDiyp() returns anywhere else.
     */
    private static final Diyp diyp = OkDiyp.getDiyp();

    private DanyProxy() {
        // Throws even when reached through reflection, so the class is never instantiated and only
        // its static methods are used.
        throw new RuntimeException();
    }

    public static void init(Context context) {
        diyp.init(context);
    }

    public static void onMenuCreate(ArrayList<MenuItem> menus) {
        diyp.onMenuCreate(menus);
    }

    public static void onMenuChildClicked(PlayerMenu playerMenu) {
        diyp.onMenuChildClicked(playerMenu);
    }

    public static void displayMenu(ChannelAdapter adapter, ChannelAdapter.ChannelViewHolder holder, int position) {
        diyp.displayMenu(adapter, holder, position);
    }

    public static void updateTelecast(ChannelGridAdapter adapter, ChannelGridAdapter.GridViewHolder holder, int position) {
        // Skips diyp, even though Diyp declares an updateTelecast of its own.
        TelecastHotfix.x0UpdateItem(adapter, holder, position);
    }

    // Reverses the per-position character masking of an encoded key
    private static String unscramble(String s1) {
        // Uses the same index-modulo-4 masking as the other unscramble methods, with its own
        // constants; only the low 16 bits of each XOR mask have any effect.
        StringBuilder builder = new StringBuilder();
        char[] cs = s1.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (cs[i] ^ 0x560a7));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x5a098965));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0x9f0ea789));
                        break;
                    }
                default:
                    {
                        builder.append((char) ~cs[i]);
                        break;
                    }
            }
        }
        return builder.toString();
    }
}
