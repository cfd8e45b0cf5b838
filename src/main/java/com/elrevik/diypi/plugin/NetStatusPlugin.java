/*
 * Adds a ten-entry settings group that picks a level. Levels 1 to 9 map to a pair (minimum KiB per
 * tick, tolerated low ticks), and any other level turns monitoring off. While a level is active, a
 * main-looper Handler polls TrafficStats total received bytes about once a second. Each tick below
 * the minimum raises a stall count, and exceeding the tolerance calls host.replay(). The level is
 * saved to Storage, restored in onCreated, and polling stops in onStopped and restarts in
 * onResumed.
 */
package com.elrevik.diypi.plugin;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Point;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import com.elrevik.diypi.adapter.ViewHolder;
import com.elrevik.diypi.plugin.internal.BaseActivitySettingsPlugin;
import com.elrevik.diypi.settings.SettingOption;
import com.elrevik.diypi.storage.Storage;
import com.elrevik.diypi.ui.PlayerActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mt.LogDE9459;

import n.NPStringFog;

/**
 * Implementing Handler.Callback routes the handler's messages to handleMessage, so the polling
 * loop runs on the main thread.
 */
public class NetStatusPlugin extends BaseActivitySettingsPlugin<PlayerActivity> implements Handler.Callback {
    public static final String PLUGIN_NAME;
    static {
        String deducedName = NPStringFog.decode(new byte[]{},
                deriveDecodeKey("").intern(), 26752);
        LogDE9459.a(deducedName);
        PLUGIN_NAME = deducedName;
    }

    /**
     * Entry positions double as levels: position 0 has no threshold entry and so means off.
     */
    private final List<String> itemNames;
    /**
     * x is the minimum KiB received per tick and y the number of consecutive low ticks tolerated.
     * Level 5 (50, 10) triggers a replay after 11 ticks in a row below 50 KiB.
     */
    private final Map<Integer, Point> levelThresholds;
    private Handler handler;
    /**
     * Null means monitoring is off, and handleMessage then stops rescheduling.
     */
    private Point threshold;
    private boolean paused;
    /**
     * Always 0 to 9, because applyLevel stores 0 for any level without a threshold.
     */
    private int selectedLevel;
    /**
     * Baseline byte count that each tick's delta is measured against.
     */
    private long lastRxBytes;
    /**
     * Count of consecutive ticks below threshold.x; any tick at or above it resets the count to 0.
     */
    private int stallCount;

    public NetStatusPlugin() {
        String[] names = new String[10];
        String name0 = NPStringFog.decode(new byte[]{},
                deriveDecodeKey("").intern(), 9.803437E08F);
        LogDE9459.a(name0);
        names[0] = name0;
        String name1 = NPStringFog.decode(new byte[]{},
                deriveDecodeKey("").intern(), 1617456998L);
        LogDE9459.a(name1);
        names[1] = name1;
        String name2 = NPStringFog.decode(new byte[]{},
                deriveDecodeKey("").intern(), true);
        LogDE9459.a(name2);
        names[2] = name2;
        String name3 = NPStringFog.decode(new byte[]{},
                deriveDecodeKey("").intern(), false);
        LogDE9459.a(name3);
        names[3] = name3;
        String name4 = NPStringFog.decode(new byte[]{},
                deriveDecodeKey("").intern(), 12087);
        LogDE9459.a(name4);
        names[4] = name4;
        String name5 = NPStringFog.decode(new byte[]{},
                deriveDecodeKey("").intern(), 8107);
        LogDE9459.a(name5);
        names[5] = name5;
        String name6 = NPStringFog.decode(new byte[]{},
                deriveDecodeKey("").intern(), false);
        LogDE9459.a(name6);
        names[6] = name6;
        String name7 = NPStringFog.decode(new byte[]{},
                deriveDecodeKey("").intern(), 1.548000889E09);
        LogDE9459.a(name7);
        names[7] = name7;
        String name8 = NPStringFog.decode(new byte[]{},
                deriveDecodeKey("").intern(), true);
        LogDE9459.a(name8);
        names[8] = name8;
        String name9 = NPStringFog.decode(new byte[]{},
                deriveDecodeKey("").intern(), false);
        LogDE9459.a(name9);
        names[9] = name9;
        itemNames = Arrays.asList(names);

        levelThresholds = new HashMap<>();
        // Keys 1 to 9 only, so levelThresholds.get returns null for 0, negative or larger levels.
        levelThresholds.put(1, new Point(30, 5));
        levelThresholds.put(2, new Point(30, 10));
        levelThresholds.put(3, new Point(30, 15));
        levelThresholds.put(4, new Point(50, 5));
        levelThresholds.put(5, new Point(50, 10));
        levelThresholds.put(6, new Point(50, 15));
        levelThresholds.put(7, new Point(70, 5));
        levelThresholds.put(8, new Point(70, 10));
        levelThresholds.put(9, new Point(70, 15));

        setHostClass(PlayerActivity.class);
    }

    @Override
    @SuppressLint("")
    public void displaySetting(ViewHolder holder, SettingOption option, int position) {
        // Only rows of the level option are styled; an empty or null name leaves the row
        // untouched.
        String itemKey = option.name;
        if (!TextUtils.isEmpty(itemKey)) {
            String optionName = NPStringFog.decode(new byte[]{},
                    deriveDecodeKey("").intern(), true);
            LogDE9459.a(optionName);
            if (optionName.equals(itemKey)) {
                String selectedColor = NPStringFog.decode(new byte[]{},
                        deriveDecodeKey("").intern(), -17481);
                LogDE9459.a(selectedColor);
                int colorSelected = Color.parseColor(selectedColor);
                String normalColor = NPStringFog.decode(new byte[]{},
                        deriveDecodeKey("").intern(), false,
                        false);
                LogDE9459.a(normalColor);
                int colorNormal = Color.parseColor(normalColor);
                // This works because an entry's position equals the level it selects.
                boolean selected = selectedLevel == position;
                // Assumes the row's root view is a TextView; any other view type throws
                // ClassCastException.
                TextView titleView = (TextView) holder.getItemView();
                if (selected) {
                    String selectedItemPrefix = NPStringFog.decode(new byte[]{},
                            deriveDecodeKey("").intern(), false);
                    LogDE9459.a(selectedItemPrefix);
                    String childName = option.getChildName(position);
                    String selectedItemSuffix = NPStringFog.decode(new byte[]{},
                            deriveDecodeKey("").intern(), 12587);
                    LogDE9459.a(selectedItemSuffix);
                    // Only the selected row gets decorated text; other rows only have their color
                    // set.
                    titleView.setText(selectedItemPrefix + childName + selectedItemSuffix);
                    titleView.setTextColor(colorSelected);
                } else {
                    titleView.setTextColor(colorNormal);
                }
            }
        }
    }

    @Override
    public SettingOption newSetting() {
        String groupName = NPStringFog.decode(new byte[]{},
                deriveDecodeKey("").intern(), -1.411698126E09);
        LogDE9459.a(groupName);
        SettingOption option = new SettingOption(groupName);
        // All ten names are added in order, so their positions line up with levels 0 to 9.
        option.addItems(itemNames);
        return option;
    }

    @Override
    public void onCreated(PlayerActivity host, Bundle savedInstance) {
        super.onCreated(host, savedInstance);
        init(host);
        // Must be created before applyLevel, onSettingClicked, onResumed or onStopped use it, so
        // onCreated has to run first.
        handler = new Handler(Looper.getMainLooper(), this);

        String levelKey = NPStringFog.decode(new byte[]{},
                deriveDecodeKey("").intern(), 1960104396L);
        LogDE9459.a(levelKey);
        // Defaults to 0, so a first run starts with monitoring off.
        int level = Storage.getInt(storageKey(levelKey), 0);
        applyLevel(level);
    }

    @Override
    public boolean onSettingClicked(SettingOption option, int position) {
        String groupName = NPStringFog.decode(new byte[]{},
                deriveDecodeKey("").intern(), 1.836053081E09);
        LogDE9459.a(groupName);
        if (groupName.equals(option.name)) {
            // The clicked position is used directly as the level.
            applyLevel(position);
            return true;
        }
        return super.onSettingClicked(option, position);
    }

    private void applyLevel(int level) {
        this.threshold = levelThresholds.get(level);
        // Clears any pending tick first so switching levels never leaves two polling loops
        // running.
        handler.removeMessages(4131);
        if (null == threshold) {
            this.selectedLevel = 0;
            this.lastRxBytes = 0;
        } else {
            this.selectedLevel = level;
            // Takes a fresh baseline so the first delta covers only the time since this level was
            // chosen.
            this.lastRxBytes = TrafficStats.getTotalRxBytes();
            // The first tick comes after 1024 ms; later ticks reschedule themselves at 1000 ms.
            handler.sendEmptyMessageDelayed(4131, 1024);
        }
        String levelKey = NPStringFog.decode(new byte[]{},
                deriveDecodeKey("").intern(), -9.450001E08F);
        LogDE9459.a(levelKey);
        // Saves the effective level, so an unknown level is saved as 0.
        Storage.putInt(storageKey(levelKey), selectedLevel);
    }

    /**
     * Builds a key by transforming each char by its index modulo four. Three positions are XORed
     * with constants and the fourth is complemented.
     */
    private static String deriveDecodeKey(String input) {
        StringBuilder secretBuilder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    secretBuilder.append((char) (chars[i] ^ 0x3dc88));
                    break;
                case 1:
                    secretBuilder.append((char) (chars[i] ^ 0x5855169e));
                    break;
                case 2:
                    secretBuilder.append((char) (chars[i] ^ 0x1daaafbf));
                    break;
                default:
                    secretBuilder.append((char) (~chars[i]));
                    break;
            }
        }
        return secretBuilder.toString();
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (4131 == msg.what) {
            PlayerActivity host = getHost();
            Point th = this.threshold;
            // If monitoring is off, the host is gone or the activity is paused, the tick is
            // consumed but not rescheduled, which ends the loop.
            if (null != th && null != host && !paused) {
                long rxBytes = TrafficStats.getTotalRxBytes();
                // Integer division by 1024 gives whole KiB. Going from 10,000,000 to 10,040,960
                // bytes gives 40, which counts as a stall at levels 4 to 9.
                long delta = (rxBytes - lastRxBytes) / 1024;
                stallCount = delta < th.x ? stallCount + 1 : 0;
                // Uses strict greater-than: with y = 5 the sixth consecutive low tick triggers the
                // replay.
                if (stallCount > th.y) {
                    host.replay();
                    stallCount = 0;
                }
                lastRxBytes = rxBytes;
                handler.sendEmptyMessageDelayed(4131, 1000);
            }
            // Returns true for the poll message whether or not it rescheduled, so only other
            // message codes fall through.
            return true;
        }
        return false;
    }

    @Override
    public void onResumed(PlayerActivity host) {
        super.onResumed(host);
        paused = false;
        // Restarts polling only when a level is active and no tick is already queued, which avoids
        // duplicate loops.
        if (this.selectedLevel > 0 && !handler.hasMessages(4131))
            handler.sendEmptyMessageDelayed(4131, 1000);
    }

    @Override
    public void onStopped(PlayerActivity host) {
        super.onStopped(host);
        paused = true;
        // Removing the pending tick stops the loop. The paused flag also blocks any tick already
        // being delivered.
        handler.removeMessages(4131);
    }

    @Override
    public String pluginName() {
        return PLUGIN_NAME;
    }

    @Override
    public int pluginVersion() {
        // Fixed version reported to the plugin framework.
        return 102;
    }
}
