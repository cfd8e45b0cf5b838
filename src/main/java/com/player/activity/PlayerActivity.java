/*
 * The playing position lives in ChannelList2's static fields (categoryIndex, channelIndex,
 * counter, checked). The key handlers, the panel callbacks and the static helpers all change these
 * fields and then call playCurrent, which plays through play on backupVideoView. onCreate must run
 * first: it publishes the screen, wires the static panel callbacks, picks up a channel list and
 * starts playing. Panels are built on the first key press that needs them, and their anchors are
 * added to the content. reloadChannels tears down the panels bound to a list when the list is
 * replaced. The list reload and the guide fetch run on worker threads and come back through
 * uiHandler before they touch views.
 */
package com.player.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.channel.Channel;
import app.channel.ChannelList2;
import app.crash.ChannelLoader;
import app.crash.ConfigTask;
import app.crash.FetchTask;
import app.crash.SearchLoader;
import app.player.menu.ChannelMenu;
import app.player.menu.ChannelPopup;
import app.player.menu.ExitDialog;
import app.player.menu.PlayerControls;
import app.player.menu.PlayerMenu;

import com.player.R;
import com.player.diyp2021.hotfix.TelecastHotfix;
import com.player.views.GVideoPlayer;
import com.player.views.media.IjkVideoView;
import com.zalmemex.engine.TVCore;
import com.zalmemex.engine.TVService;

import player.ui.ChannelUrlDialogListener;
import player.ui.DefaultErrorCallback;
import player.ui.TvPlayerListener;

import setting.MySettings;

/**
 * The player screen: plays the current channel of the channel list, shows its title, and answers a TV remote:
 * MENU the settings menu, OK the channel panel or the quick channel popup (list-style setting), UP/DOWN the channel
 * before/after (reversed by the reverse-switch setting), LEFT/RIGHT the control bar of a seekable stream, BACK the
 * exit dialog (or leaves at once with quick exit).
 */
public class PlayerActivity extends Activity {
    /**
     * Points at the screen created most recently; onDestroy leaves it set.
     */
    public static PlayerActivity instance;
    /**
     * Shared by the static helpers and both callback classes; null when no list could be had, and
     * the key handlers and playCurrent return early in that case.
     */
    public static ChannelList2 currentChannelList;

    // 1002: the TV engine prepared a stream (preparedUrl); 1003: the channel source changed.
    public Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The handler is bound to the main looper, so play and refreshChannels run on the UI
            // thread whichever thread sent the message; a sender of 1002 must set preparedUrl
            // first.
            if (msg.what == 1002) {
                play(preparedUrl);
            } else if (msg.what == 1003) {
                refreshChannels(PlayerActivity.this);
            }
        }
    };
    // The GVideoPlayer that the menu and the floating window read: its constructors never return while their keys
    // are hidden, so none is made; the screen plays on backupVideoView.
    public GVideoPlayer videoView;
    public IjkVideoView backupVideoView;
    /**
     * Defaults to this activity; it is the context handed to ChannelList2 when ChannelLoader holds
     * no list.
     */
    public Context channelSource = this;
    public WindowManager windowManager;
    public boolean floatingShown;
    public MySettings settings;
    public String preparedUrl;
    /**
     * The last URL accepted by play, replayed by restartPlayback; it stays null until something
     * has played.
     */
    public String playingUrl;
    public TextView titleView;

    public PlayerMenu playerMenu;
    public ChannelMenu channelMenu;
    public ChannelPopup channelPopup;
    public PlayerControls playerControls;
    public ExitDialog exitDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        settings = new MySettings(this);
        windowManager = getWindowManager();
        setContentView(R.layout.activity_player);
        // Views can only be found after setContentView, and updatePlayer needs both
        // backupVideoView and settings, so this order must hold.
        backupVideoView = findViewById(R.id.video_view);
        titleView = findViewById(R.id.title_view);
        updatePlayer();
        // Both fields are static, so each new screen replaces the previous one's callbacks; the
        // fully qualified name picks the top-level callback, and the unqualified one below
        // resolves to the nested subclass that also takes popup choices.
        ChannelMenu.listener = new com.player.activity.PlayerActivityCallback(this);
        ChannelPopup.callback = new PlayerActivityCallback(this);
        PlayerMenu.urlList = ChannelLoader.pending;
        TVCore.getInstance().setListener(new TvPlayerListener(this));
        // The list ChannelLoader already holds comes first; only when it is null is one built from
        // channelSource, and a RuntimeException there is logged and leaves the list null.
        currentChannelList = ChannelLoader.channel;
        if (currentChannelList == null) {
            try {
                currentChannelList = new ChannelList2(channelSource);
            } catch (RuntimeException e) {
                Log.w("PlayerActivity", "no channel list", e);
            }
        }
        // Plays the current channel; with a null list playCurrent returns at once and the screen
        // stays empty.
        reloadChannels();
    }

    @Override
    protected void onDestroy() {
        // Every popup is dismissed before the player is released; a part never opened is null, and
        // dismiss skips it.
        dismiss(playerMenu == null ? null : playerMenu.popupWindow);
        dismiss(channelMenu == null ? null : channelMenu.popupWindow);
        dismiss(channelPopup == null ? null : channelPopup.popupWindow);
        dismiss(playerControls == null ? null : playerControls.popupWindow);
        dismiss(exitDialog == null ? null : exitDialog.popupWindow);
        closePlayer();
        super.onDestroy();
    }

    private static void dismiss(PopupWindow window) {
        if (window != null) {
            window.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
                showMenu();
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                showChannelList();
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
                // UP steps back one channel and DOWN steps forward, swapped when reverse switching
                // is on.
                changeChannel(settings.isReverseSwitchStyle() ? 1 : -1);
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                changeChannel(settings.isReverseSwitchStyle() ? -1 : 1);
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // Catch-up (checked) or a stream with a known length opens the controls; a live or
                // unprepared stream reports duration 0, so the key falls through to the default
                // handling.
                if (ChannelList2.checked || backupVideoView.getDuration() > 0) {
                    showControls();
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_BACK:
                // BACK is always consumed: it either leaves at once or shows the exit dialog.
                if (settings.isQuickExitStyle()) {
                    exit();
                } else {
                    showExitDialog();
                }
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // The parts' popups show on an anchor view of theirs, which must stand in this window.
    private void attach(View anchor) {
        // Adds the anchor full-screen over the current content; a view can have only one parent,
        // so each anchor may be attached only once, which is why callers attach only when they
        // create the part.
        addContentView(anchor, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The anchor must still be attached: with a null parent the cast yields null and removeView
     * throws.
     */
    private void detach(View anchor) {
        ((ViewGroup) anchor.getParent()).removeView(anchor);
    }

    /**
     * Focusable so that the popup gets the remote's keys; a background drawable is set so that
     * outside touches and BACK can dismiss it.
     */
    private static PopupWindow popup(View content, int width, int height) {
        PopupWindow window = new PopupWindow(content, width, height);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        return window;
    }

    void showMenu() {
        if (currentChannelList == null) {
            return;
        }
        // Built once for each channel list and then reused; reloadChannels clears it, so the next
        // MENU press builds it against the new list.
        if (playerMenu == null) {
            playerMenu = new PlayerMenu(this, currentChannelList);
            playerMenu.listener = new PlayerActivityMenuHost(this);
            attach(playerMenu.rootView);
        }
        playerMenu.show();
    }

    void showChannelList() {
        if (currentChannelList == null) {
            return;
        }
        // Style 0 uses the channel panel and any other value the quick popup; each is built only
        // on first use.
        if (settings.getChannelListStyle() == 0) {
            if (channelMenu == null) {
                channelMenu = new ChannelMenu(this, currentChannelList);
                // Moving through the panel only updates the title; it does not switch playback.
                channelMenu.selectionListener = (group, channel) ->
                        showTitle(currentChannelList.get(group).channels.get(channel));
                attach(channelMenu.contentView);
            }
            channelMenu.show();
        } else {
            if (channelPopup == null) {
                channelPopup = new ChannelPopup(this, currentChannelList);
                channelPopup.listener = new PlayerActivityCallback(this);
                attach(channelPopup.rootView);
            }
            channelPopup.showPopup();
        }
    }

    void showControls() {
        // Built once for each screen; reloadChannels does not drop it, because it holds the video
        // views and not the list.
        if (playerControls == null) {
            playerControls = new PlayerControls(this, videoView, backupVideoView);
            playerControls.callback = this::refreshState;
            playerControls.popupWindow = popup(playerControls.controlsView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Dismissing the bar removes the progress and hide callbacks so that they stop running
            // on the hidden bar.
            playerControls.popupWindow.setOnDismissListener(() -> {
                playerControls.handler.removeCallbacks(playerControls.progressRunnable);
                playerControls.handler.removeCallbacks(playerControls.hideRunnable);
            });
            attach(playerControls.rootView);
        }
        // Each show restarts the progress updates and schedules the hide again.
        playerControls.popupWindow.showAtLocation(playerControls.rootView, Gravity.BOTTOM, 0, 0);
        playerControls.startProgressUpdates();
        playerControls.scheduleHide();
    }

    void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new ExitDialog(this);
            // Confirming in the dialog runs exit; the dialog is sized to its content and shown
            // centred.
            exitDialog.callback = this::exit;
            exitDialog.popupWindow = popup(exitDialog.dialogView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            attach(exitDialog.contentView);
        }
        exitDialog.popupWindow.showAtLocation(exitDialog.contentView, Gravity.CENTER, 0, 0);
    }

    void exit() {
        // Releasing before finish stops playback at once; onDestroy releases again, and the second
        // release finds no player and only resets the flags.
        closePlayer();
        finish();
    }

    void changeChannel(int step) {
        if (currentChannelList == null) {
            return;
        }
        // Wraps within the current category: with 5 channels at index 4, step 1 gives (4 + 1 + 5)
        // % 5 = 0, and at index 0 step -1 gives (0 - 1 + 5) % 5 = 4. Adding count keeps the left
        // side non-negative, and an empty category does nothing.
        int count = currentChannelList.currentCategory().channels.size();
        if (count > 0) {
            ChannelList2.channelIndex = (ChannelList2.channelIndex + step + count) % count;
            playCurrent();
        }
    }

    // Plays the current channel on its chosen source line (ChannelList2.counter).
    void playCurrent() {
        if (currentChannelList == null) {
            return;
        }
        Channel channel = currentChannelList.nextChannel();
        // Clearing the catch-up flag means LEFT/RIGHT opens the controls only if the new stream
        // has a duration.
        ChannelList2.checked = false;
        // Falls back to the first URL when the remembered line index is past the end: counter 3 on
        // a channel with two URLs plays urls[0]. A channel with no URLs throws here.
        play(channel.urls.get(ChannelList2.counter < channel.urls.size() ? ChannelList2.counter : 0));
        refreshState();
    }

    void play(String url) {
        // A null or empty URL is ignored and the current stream keeps playing; otherwise the URL
        // is recorded and started, and the view begins once its player is prepared.
        if (url == null || url.isEmpty()) {
            return;
        }
        playingUrl = url;
        backupVideoView.setVideoPath(url);
        backupVideoView.start();
    }

    void showTitle(Channel channel) {
        titleView.setText(channel.name);
        TelecastHotfix.setTelevisionInfo(this);
    }

    public static void changeSource(PlayerActivity activity) {
        // Replays the current channel and picks up any change to ChannelList2.counter.
        activity.playCurrent();
    }

    // Loads the channel list again from the settings' channel URL, as the login screen does.
    public static void refreshChannels(PlayerActivity activity) {
        // The fetch runs on a new thread, and errors only reach the log.
        ChannelLoader loader = new ChannelLoader(activity);
        loader.errorCallback = DefaultErrorCallback.INSTANCE;
        // Each progress message posts a swap to whatever ChannelLoader.channel holds at that
        // moment and a full reload, so several messages mean several reloads and replays.
        loader.progressCallback = msg -> activity.uiHandler.post(() -> {
            currentChannelList = ChannelLoader.channel;
            activity.reloadChannels();
        });
        new Thread(new FetchTask(loader)).start();
    }

    public static void refreshEpg(PlayerActivity activity) {
        if (currentChannelList == null) {
            return;
        }
        SearchLoader loader = new SearchLoader();
        // The guide fetch runs on a worker thread, and its listener hops back to the UI thread
        // only to retitle.
        loader.listener = () -> activity.uiHandler.post(activity::refreshState);
        new Thread(new ConfigTask(loader, currentChannelList.nextChannel())).start();
    }

    // No part of the app picks a line by itself, fetches web content or checks for updates: these menu
    // entries have nothing to start.
    public static void refreshSmartLine(PlayerActivity activity) {
    }

    public static void refreshWebContent(PlayerActivity activity) {
    }

    public static void checkUpdate(PlayerActivity activity) {
    }

    // Asks for a channel list address and keeps it (ChannelUrlDialogListener), which loads the list again.
    public static void openFromMenu(PlayerActivity activity) {
        EditText input = new EditText(activity);
        input.setSingleLine();
        input.setText(activity.settings.getChannelUrl());
        new AlertDialog.Builder(activity).setView(input)
                .setPositiveButton(android.R.string.ok, new ChannelUrlDialogListener(activity, input))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    // The TV engine's service; its events reach the screen through TvPlayerListener.
    public static void startP2p(PlayerActivity activity) {
        activity.startService(new Intent(activity, TVService.class));
    }

    // No part of the app serves the settings page that the menu's address points at.
    public static void startWebDiy(PlayerActivity activity) {
    }

    // A channel panel closed: keep the channel played (when play is remembered) and show its title again.
    public static void CloseAndSaveRecord(PlayerActivity activity) {
        if (activity.settings.isRememberPlay()) {
            activity.settings.saveChannelRecord(ChannelList2.categoryIndex, ChannelList2.channelIndex);
        }
        activity.refreshState();
    }

    public void restartPlayer() {
        // Same as restartPlayback, as is invoke.
        restartPlayback();
    }

    // A new channel list: the panels built on the old one go, and its current channel plays.
    public void reloadChannels() {
        if (playerMenu != null) {
            detach(playerMenu.rootView);
        }
        if (channelMenu != null) {
            detach(channelMenu.contentView);
        }
        if (channelPopup != null) {
            detach(channelPopup.rootView);
        }
        // Nulling the fields makes the next key press rebuild each panel against
        // currentChannelList; playerControls and exitDialog are kept because neither holds the
        // list.
        playerMenu = null;
        channelMenu = null;
        channelPopup = null;
        playCurrent();
    }

    // Cancel in the exit dialog: nothing was stopped for it, the screen goes on as it was.
    public void onExitDialogClosed() {
    }

    public void closePlayer() {
        // A second call finds no player and only resets the view's flags.
        backupVideoView.release();
    }

    public void resume() {
        // Before preparation this only records the request, and playback begins when preparation
        // finishes.
        backupVideoView.start();
    }

    public void invoke() {
        restartPlayback();
    }

    public void refreshPlayer() {
        playCurrent();
    }

    public void updatePlayer() {
        // The view only stores the saved scale and asks for a new layout pass.
        backupVideoView.setScreenScale(settings.getScreenScale());
    }

    public void updateState() {
        refreshState();
    }

    public void refreshState() {
        // Retitles with the current channel and leaves playback alone.
        if (currentChannelList != null) {
            showTitle(currentChannelList.nextChannel());
        }
    }

    public void restartPlayback() {
        // Reopens the last URL from its start with a new player; before the first play, playingUrl
        // is null and play ignores it.
        play(playingUrl);
    }

    public void applyIndex(int index) {
        // Takes the index as given within the current category, then plays it.
        ChannelList2.channelIndex = index;
        playCurrent();
    }

    /**
     * Carries the screen to PlayerMenu and declares no methods of its own.
     */
    public static class PlayerActivityMenuHost implements PlayerMenu.MenuListener {
        public final PlayerActivity activity;

        public PlayerActivityMenuHost(PlayerActivity activity) {
            this.activity = activity;
        }
    }

    // The quick channel popup's choice: that channel plays, as the channel panel's does.
    public static class PlayerActivityCallback extends com.player.activity.PlayerActivityCallback
            implements ChannelPopup.OnChannelChangeListener {
        public PlayerActivityCallback(PlayerActivity activity) {
            super(activity);
        }

        @Override
        public void onItemSelected(int group, int channelNum) {
            playChannel(group, channelNum);
        }
    }
}
