package com.player.activity;

import app.player.menu.ChannelMenu;

// The channel and EPG panel's player calls. For now only their signatures; the screen comes later.
public class PlayerActivityCallback implements ChannelMenu.PlayerCallbacks {
    public final PlayerActivity activity;

    public PlayerActivityCallback(PlayerActivity activity) {
        this.activity = activity;
    }

    public void playChannel(int group, int channel) {
    }

    public void playBackProgram(int group, int channel, int day, int slot) {
    }

    public void bookProgram(int group, int channel, int day, int slot) {
    }
}
