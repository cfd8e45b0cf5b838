/*
 * Provides the abstract base for the player hooks. It keeps the Application passed to init and
 * declares the callbacks that a subclass supplies: menu creation, menu-child clicks, channel row
 * display, telecast rows, television info and player creation. OkDiyp holds the one subclass
 * instance, and DanyProxy forwards its calls to that instance.
 */
package com.player.diyp2021;

import android.app.Application;
import android.content.Context;

import b.l.c.s;

import app.channel.Channel;
import app.player.menu.ChannelAdapter;
import app.player.menu.MenuItem;
import app.player.menu.PlayerMenu;

import com.elrevik.diypi.ui.PlayerActivity;

import java.util.ArrayList;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public abstract class Diyp {

    protected static final boolean MOCK = false;
    private Application application;

    public void init(Context context) {
        // Accepts an Application directly, or any other Context, in which case its application
        // context is used, so callers may pass an Activity. getContext returns null until this has
        // run.
        application = (Application) (context instanceof Application ? context : context.getApplicationContext());
    }

    public Context getContext() {
        return application;
    }

    public abstract void onMenuCreate(ArrayList<MenuItem> menus);

    public abstract void onMenuChildClicked(PlayerMenu playerMenu);

    public abstract void displayMenu(ChannelAdapter adapter, ChannelAdapter.ChannelViewHolder holder, int position);

    /**
     * Takes a Channel and an s.z holder, unlike DanyProxy.updateTelecast, which sends telecast
     * rows to TelecastHotfix and never calls this method.
     */
    public abstract void updateTelecast(Channel channel, s.z holder, int position);

    public abstract void setTelevisionInfo(PlayerActivity activity);

    /**
     * Builds the IMediaPlayer, from the ijkplayer interface, for the given playerType.
     */
    public abstract IMediaPlayer createPlayer(int playerType);

    // Reverses the per-position character masking of an encoded key
    private static String unscramble(String s1) {
        // Applies the same index-modulo-4 masking as the other copies, with its own constants; the
        // char cast discards all but the low 16 bits of each mask.
        StringBuilder builder = new StringBuilder();
        char[] cs = s1.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (cs[i] ^ 0x3fb00));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x5861ef0a));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0x5088670f));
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
