/*
 * Static entry points that forward player and channel-list events to the object returned by
 * OkDiyp.getDiyp(). setTelevisionInfo passes the activity on only when it is a PlayerActivity. The
 * two item updaters look up the Channel at the given position in the adapter's model and then
 * delegate. updateViewHolder does nothing.
 */
package com.player.diyp2021.hotfix;

import android.app.Activity;

import app.channel.Channel;
import app.player.menu.ChannelGridAdapter;
import app.player.menu.ChannelListAdapter;

import b.l.c.s;

import com.elrevik.diypi.ui.PlayerActivity;
import com.player.diyp2021.OkDiyp;

public class TelecastHotfix {
    public static void setTelevisionInfo(Activity activity) {
        // Other activity types are ignored, so the call does nothing outside the player screen.
        if (activity instanceof PlayerActivity) {
            OkDiyp.getDiyp().setTelevisionInfo((PlayerActivity) activity);
        }
    }

    public static void w0UpdateItem(ChannelListAdapter adapter, s.z holder, int position) {
        // position must be a valid index into the model's channel list.
        Channel channel = adapter.model.channels.get(position);

        OkDiyp.getDiyp().updateTelecast(channel, holder, position);
    }

    /**
     * Same lookup as w0UpdateItem, but for the grid adapter; both end in the same updateTelecast
     * call.
     */
    public static void x0UpdateItem(ChannelGridAdapter adapter, s.z holder, int position) {
        Channel channel = adapter.model.channels.get(position);
        OkDiyp.getDiyp().updateTelecast(channel, holder, position);
    }

    public static void updateViewHolder(s.z holder) {

    }

    // Scrambles each character by its position.
    private static String xorMask(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            // Same four-position cycle as the other helpers, with its own three XOR constants;
            // position 3 is complemented.
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x440a8));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x5873a260));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0x87780ac0));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
