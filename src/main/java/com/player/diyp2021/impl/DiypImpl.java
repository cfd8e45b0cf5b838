/*
 * Diyp implementation that routes player features to plugins loaded through Embrace. init picks
 * MainElm in the UI process and OtherElm elsewhere, which decides where the plugin configuration
 * comes from. createPlayer, setTelevisionInfo and updateTelecast each find one plugin by a decoded
 * name and invoke a decoded method on it. The menu methods go through every SettingsPlugin,
 * letting each one add tabs, rewrite item lists, draw a row or react to a click.
 */
package com.player.diyp2021.impl;

import android.content.Context;

import app.channel.Channel;
import app.player.menu.ChannelAdapter;
import app.player.menu.MenuItem;
import app.player.menu.PlayerMenu;

import b.l.c.s;

import com.elrevik.diypi.adapter.ViewHolder;
import com.elrevik.diypi.plugin.internal.SettingsPlugin;
import com.elrevik.diypi.settings.SettingOption;
import com.elrevik.diypi.ui.PlayerActivity;
import com.elrevik.invasion.Embrace;
import com.elrevik.invasion.plugin.EnhancePlugin;
import com.player.diyp2021.Diyp;
import com.player.diyp2021.OkDiyp;

import java.util.ArrayList;
import java.util.List;

import mt.StringLog;

import n.NPStringFog;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class DiypImpl extends Diyp {
    @Override
    public void init(Context app) {
        super.init(app);
        // Embrace.init runs after super.init; the element chosen here fixes which configuration
        // source supplies the plugins.
        Embrace.init(app, Embrace.isUiProcess(app) ? new MainElm() : new OtherElm());
    }

    @Override
    public IMediaPlayer createPlayer(int type) {
        // Returns null when the plugin is missing or its result is not an IMediaPlayer, so callers
        // must handle null.
        String pluginName = NPStringFog.decode(new byte[]{},
                xorMask("").intern(), 30263);
        StringLog.log(pluginName);
        EnhancePlugin<?> plugin = Embrace.findPlugin(pluginName);
        Object player = null;
        if (plugin != null) {
            String method = NPStringFog.decode(new byte[]{},
                    xorMask("").intern(), -1.1844076E09F);
            StringLog.log(method);
            player = plugin.invoke(method, Integer.valueOf(type));
        }
        return player instanceof IMediaPlayer ? (IMediaPlayer) player : null;
    }

    @Override
    public void onMenuCreate(ArrayList<MenuItem> menus) {
        // First pass: each SettingsPlugin may contribute one new tab; null settings are skipped,
        // and new tabs are appended after the existing menus.
        ArrayList<SettingOption> tabSettings = new ArrayList<>();
        List<EnhancePlugin<?>> plugins = Embrace.allPlugins();
        for (EnhancePlugin<?> plugin : plugins) {
            if (plugin instanceof SettingsPlugin) {
                SettingsPlugin p = (SettingsPlugin) plugin;
                SettingOption settingOption = p.newSetting();
                if (settingOption != null) tabSettings.add(settingOption);
            }
        }
        for (SettingOption tabSetting : tabSettings) {
            MenuItem menu = new MenuItem();
            // A null name becomes an empty title, so the title comparison and the SettingOption
            // below get a non-null string.
            menu.title = tabSetting.name != null ? tabSetting.name : "";
            menu.labels.addAll(tabSetting.getItems());

            menus.add(menu);
        }

        // The second pass covers every menu, including the tabs added just above.
        for (MenuItem menu : menus) {
            ArrayList<String> items = menu.labels;
            String settingName = NPStringFog.decode(new byte[]{},
                    xorMask("").intern(), -453358840L);
            StringLog.log(settingName);

            // Only a menu whose title equals the decoded name and that already has labels gets one
            // extra label at index 0. For example, labels [A, B] become [new, A, B].
            if (settingName.equals(menu.title) && !items.isEmpty()) {
                String loopType = NPStringFog.decode(new byte[]{},
                        xorMask("").intern(), 5.07170269E08);
                StringLog.log(loopType);
                items.add(0, loopType);
            }

            SettingOption setting = new SettingOption(menu.title);
            setting.addItems(items);

            boolean update = false;
            for (EnhancePlugin<?> plugin : plugins) {
                if (plugin instanceof SettingsPlugin) {
                    SettingsPlugin sp = (SettingsPlugin) plugin;
                    // |= rather than || makes every SettingsPlugin run even after one has reported
                    // a change.
                    update |= sp.updateSetting(setting);
                }
            }
            // The labels are written back only when some plugin reported a change; clear plus
            // addAll keeps the same list object that menu.labels refers to.
            if (update) {
                items.clear();
                items.addAll(setting.getItems());
            }
        }
    }

    @Override
    public void displayMenu(ChannelAdapter adapter, ChannelAdapter.ChannelViewHolder holder, int positionTab) {
        // The same ViewHolder and setting are passed to every SettingsPlugin in turn for the
        // current tab.
        SettingOption setting = new SettingOption(adapter.menuItem.title);
        setting.addItems(adapter.menuItem.labels);
        ViewHolder vh = Y0ViewHolder.get(holder);
        List<EnhancePlugin<?>> plugins = Embrace.allPlugins();
        for (EnhancePlugin<?> plugin : plugins) {
            if (plugin instanceof SettingsPlugin) {
                SettingsPlugin sp = (SettingsPlugin) plugin;
                sp.displaySetting(vh, setting, positionTab);
            }
        }
    }

    @Override
    public void onMenuChildClicked(PlayerMenu playerMenu) {
        // Group and child indexes come from static fields of PlayerMenu, so groupIndex must be a
        // valid index into groupLists.
        int groupIndex = PlayerMenu.groupIndex;
        int childIndex = PlayerMenu.selectedIndex;
        MenuItem menu = playerMenu.groupLists.get(groupIndex);
        SettingOption setting = new SettingOption(menu.title);
        setting.addItems(menu.labels);
        List<EnhancePlugin<?>> plugins = Embrace.allPlugins();
        for (EnhancePlugin<?> plugin : plugins) {
            if (plugin instanceof SettingsPlugin) {
                SettingsPlugin sp = (SettingsPlugin) plugin;
                // Every SettingsPlugin receives the click; none of them stops the others.
                sp.onSettingClicked(setting, childIndex);
            }
        }
    }

    @Override
    public void setTelevisionInfo(PlayerActivity pa) {
        String pluginName = NPStringFog.decode(new byte[]{},
                xorMask("").intern(), true, false);
        StringLog.log(pluginName);
        EnhancePlugin<?> plugin = Embrace.findPlugin(pluginName);
        // A missing plugin makes this a no-op, and the invoke result is ignored.
        if (plugin != null) {
            String prefix = NPStringFog.decode(new byte[]{},
                    xorMask("").intern(), 1.971873889E09);
            StringLog.log(prefix);
            String suffix = NPStringFog.decode(new byte[]{},
                    xorMask("").intern(), true, false);
            StringLog.log(suffix);
            plugin.invoke(OkDiyp.genSpecialMethod(prefix, suffix), pa);
        }
    }

    @Override
    public void updateTelecast(Channel channel, s.z holder, int position) {
        String pluginName = NPStringFog.decode(new byte[]{},
                xorMask("").intern(), false, true);
        StringLog.log(pluginName);
        EnhancePlugin<?> plugin = Embrace.findPlugin(pluginName);
        if (plugin != null) {
            String prefix = NPStringFog.decode(new byte[]{},
                    xorMask("").intern(), -9.002656E08F);
            StringLog.log(prefix);
            String suffix = NPStringFog.decode(new byte[]{},
                    xorMask("").intern(), false, true);
            StringLog.log(suffix);
            // The position is boxed explicitly to pass as an Object argument; nothing happens if
            // the plugin is missing.
            plugin.invoke(OkDiyp.genSpecialMethod(prefix, suffix), channel, holder, Integer.valueOf(position));
        }
    }

    // Scrambles each character by its position; the result is passed to the string decoder as key.
    private static String xorMask(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            // Same four-position cycle; position 3 is complemented.
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x2e925));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x56d75911));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0xee6b15e9));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
