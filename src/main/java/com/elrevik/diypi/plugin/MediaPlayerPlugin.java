/*
 * Adds one entry to a matching settings option and records the index that entry gets. When asked
 * to create a player, it returns an IjkExoMediaPlayer only if the saved media-codec setting equals
 * that index, the player type is 0, and the host exists and is not finishing. Otherwise it returns
 * null, or defers to the base class for other methods or arguments. updateSetting must run before
 * invoke can ever match.
 */
package com.elrevik.diypi.plugin;

import android.app.Activity;
import android.os.Bundle;

import com.elrevik.diypi.plugin.internal.BaseActivitySettingsPlugin;
import com.elrevik.diypi.settings.SettingOption;
import com.elrevik.diypi.settings.Settings;
import com.elrevik.diypi.ui.PlayerActivity;

import java.util.Collections;
import java.util.List;

import mt.LogDE9459;

import n.NPStringFog;

import tv.danmaku.ijk.media.exo.IjkExoMediaPlayer;

public class MediaPlayerPlugin extends BaseActivitySettingsPlugin<PlayerActivity> {

    public static final String METHOD_CREATE_PLAYER;
    public static final String PLUGIN_NAME;

    static {
        String deducedMethod = NPStringFog.decode(new byte[]{},
                deriveDecodeKey("").intern(), -32605);
        LogDE9459.a(deducedMethod);
        METHOD_CREATE_PLAYER = deducedMethod;
        // PLUGIN_NAME is decoded from this fixed ten-byte array.
        byte[] nameBytes = new byte[10];
        nameBytes[0] = 100;
        nameBytes[1] = 92;
        nameBytes[2] = 68;
        nameBytes[3] = 29;
        nameBytes[4] = 96;
        nameBytes[5] = 15;
        nameBytes[6] = 86;
        nameBytes[7] = 77;
        nameBytes[8] = 86;
        nameBytes[9] = 65;
        String deducedName = NPStringFog.decode(nameBytes,
                deriveDecodeKey("").intern(), -1721);
        LogDE9459.a(deducedName);
        PLUGIN_NAME = deducedName;
    }

    /**
     * A one-element immutable list holding the single entry added to the target option.
     */
    private final List<String> items;
    /**
     * Stays at -1 until updateSetting finds the target option, so invoke returns null for player
     * creation before then, unless the stored codec is also -1.
     */
    private int codecIndex;

    public MediaPlayerPlugin() {
        String mediaItem = NPStringFog.decode(new byte[]{},
                deriveDecodeKey("").intern(), false);
        LogDE9459.a(mediaItem);
        items = Collections.singletonList(mediaItem);
        codecIndex = -1;
        setHostClass(PlayerActivity.class);
    }

    @Override
    public boolean updateSetting(SettingOption option) {
        String targetName = NPStringFog.decode(new byte[]{},
                deriveDecodeKey("").intern(), 1.632162656E09);
        LogDE9459.a(targetName);
        if (targetName.equals(option.name)) {
            // Reads the child count before addItems runs. With three existing children, codecIndex
            // becomes 3, which matches the new entry's position if addItems appends.
            codecIndex = option.getChildSize();
            option.addItems(items);
            // Returning true only for the matching option tells the caller this plugin changed it.
            return true;
        }
        return false;
    }

    private static String deriveDecodeKey(String input) {
        StringBuilder secretBuilder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    secretBuilder.append((char) (chars[i] ^ 0x34822));
                    break;
                case 1:
                    secretBuilder.append((char) (chars[i] ^ 0x581da177));
                    break;
                case 2:
                    secretBuilder.append((char) (chars[i] ^ 0x1da208e5));
                    break;
                default:
                    secretBuilder.append((char) (~chars[i]));
                    break;
            }
        }
        return secretBuilder.toString();
    }

    @Override
    public Object invoke(String method, Object... args) {
        // The method name must match and at least one argument must be present. If args[0] is not
        // an Integer, control falls through to the base invoke.
        if (METHOD_CREATE_PLAYER.equals(method) && null != args && args.length >= 1) {
            Object type = args[0];
            if (type instanceof Integer) {
                int playerType = (int) type;
                Activity host = getHost();
                // Any one failing check yields null: a missing or finishing host, a player type
                // other than 0, or a saved codec other than codecIndex.
                return null == host || host.isFinishing() || playerType != 0 || Settings.get().getMediaCodec() != codecIndex ?
                        null : new IjkExoMediaPlayer(host);
            }
        }
        return super.invoke(method, args);
    }

    @Override
    public void onCreated(PlayerActivity host, Bundle savedInstance) {
        super.onCreated(host, savedInstance);
        // Runs after the base onCreated so the base class has processed the host first.
        init(host);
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
