/*
 * Turns panel choices into changes of ChannelList2's static fields and then asks the screen to
 * act. playChannel sets the group and channel and replays. playBackProgram also sets the catch-up
 * fields and hands the programme's start to the control bar. bookProgram only stores the booking
 * in the settings.
 */
package com.player.activity;

import app.channel.Channel;
import app.channel.ChannelList2;
import app.channel.Slot;
import app.crash.AppUtils;
import app.player.menu.ChannelMenu;

// The channel and EPG panel's calls: play a channel live, play a past programme back, book a coming one.
public class PlayerActivityCallback implements ChannelMenu.PlayerCallbacks {
    public final PlayerActivity activity;

    public PlayerActivityCallback(PlayerActivity activity) {
        this.activity = activity;
    }

    public void playChannel(int group, int channel) {
        ChannelList2.categoryIndex = group;
        ChannelList2.channelIndex = channel;
        activity.playCurrent();
    }

    // Catch-up: the control bar builds the programme's address from the channel's and plays it.
    public void playBackProgram(int group, int channel, int day, int slot) {
        // Reads the static list directly, so a list must be loaded and the indices must be in
        // range, or this throws.
        Channel ch = PlayerActivity.currentChannelList.get(group).channels.get(channel);
        Slot programme = ch.schedules.get(day).get(slot);
        ChannelList2.categoryIndex = group;
        ChannelList2.channelIndex = channel;
        // The same fallback as playCurrent: a line index past the end picks the channel's first
        // URL.
        ChannelList2.suffix = ch.urls.get(ChannelList2.counter < ch.urls.size() ? ChannelList2.counter : 0);
        // lastTime gets the programme's start and startTime its end; the control bar reads them
        // under those field names.
        ChannelList2.lastTime = AppUtils.parseTimestamp(programme.startTime);
        ChannelList2.startTime = AppUtils.parseTimestamp(programme.endTime);
        // checked lets LEFT/RIGHT open the controls even without a duration, until playCurrent
        // clears it.
        ChannelList2.checked = true;
        // showControls must come first because it creates playerControls on first use; otherwise
        // loadPlayback would meet a null.
        activity.showControls();
        activity.playerControls.loadPlayback(ChannelList2.lastTime);
    }

    public void bookProgram(int group, int channel, int day, int slot) {
        Slot programme = PlayerActivity.currentChannelList.get(group).channels.get(channel).schedules.get(day).get(slot);
        activity.settings.saveAppointment(group, channel, day, slot, AppUtils.parseTimestamp(programme.startTime));
    }
}
