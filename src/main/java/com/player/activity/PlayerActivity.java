package com.player.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.TextView;

import app.channel.ChannelList2;
import app.player.menu.ChannelPopup;
import app.player.menu.PlayerMenu;

import com.player.views.GVideoPlayer;

import setting.MySettings;

// The player screen. For now only the members its callers use; the screen itself comes later.
public class PlayerActivity extends Activity {
    public static PlayerActivity instance;
    public static ChannelList2 currentChannelList;

    public Handler uiHandler = new Handler();
    public Handler handler = uiHandler;
    public GVideoPlayer videoView;
    public GVideoPlayer backupVideoView;
    public Context channelSource = this;
    public WindowManager windowManager;
    public boolean floatingShown;
    public MySettings settings;
    public String preparedUrl;
    public TextView titleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    public static void changeSource(PlayerActivity activity) {
    }

    public static void refreshChannels(PlayerActivity activity) {
    }

    public static void refreshEpg(PlayerActivity activity) {
    }

    public static void refreshSmartLine(PlayerActivity activity) {
    }

    public static void refreshWebContent(PlayerActivity activity) {
    }

    public static void checkUpdate(PlayerActivity activity) {
    }

    public static void openFromMenu(PlayerActivity activity) {
    }

    public static void startP2p(PlayerActivity activity) {
    }

    public static void startWebDiy(PlayerActivity activity) {
    }

    public static void CloseAndSaveRecord(PlayerActivity activity) {
    }

    public static void na(PlayerActivity activity) {
    }

    public void restartPlayer() {
    }

    public void reloadChannels() {
    }

    public void onExitDialogClosed() {
    }

    public void closePlayer() {
    }

    public void resume() {
    }

    public void invoke() {
    }

    public void refreshPlayer() {
    }

    public void updatePlayer() {
    }

    public void updateState() {
    }

    public void refreshState() {
    }

    public void nn() {
    }

    public void restartPlayback() {
    }

    public void applyIndex(int index) {
    }

    public static class PlayerActivityMenuHost implements PlayerMenu.MenuListener {
        public final PlayerActivity activity;

        public PlayerActivityMenuHost(PlayerActivity activity) {
            this.activity = activity;
        }
    }

    public static class PlayerActivityCallback implements ChannelPopup.OnChannelChangeListener {
        public final PlayerActivity activity;

        public PlayerActivityCallback(PlayerActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemSelected(int group, int channelNum) {
        }
    }
}
