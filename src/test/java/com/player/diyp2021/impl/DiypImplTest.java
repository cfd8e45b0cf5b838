/*
 * Registers a settings plugin through TestElm, builds the menu's data and binds one row. It checks
 * that the plugin's setting becomes the last menu group and that binding a row calls the plugin
 * back with the row view's text. TabPlugin records each displaySetting call as name/position/text.
 * TestElm.reset after each test clears what start registered, so later tests build the menu
 * without the plugin.
 */
package com.player.diyp2021.impl;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.player.menu.ChannelAdapter;
import app.player.menu.MenuItem;
import app.player.menu.MenuList;

import com.elrevik.diypi.adapter.ViewHolder;
import com.elrevik.diypi.plugin.internal.BaseActivitySettingsPlugin;
import com.elrevik.diypi.settings.SettingOption;
import com.elrevik.invasion.TestElm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * The settings menu's plugin hooks, as the menu calls them: MenuList's constructor (DanyProxy.onMenuCreate) and
 * ChannelAdapter's row binding (DanyProxy.displayMenu). The click hook (DanyProxy.onMenuChildClicked) takes a
 * PlayerMenu, which can't be built while ChannelList2 fails on its hidden separators.
 */
@RunWith(RobolectricTestRunner.class)
public class DiypImplTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetThePlugins() {
        TestElm.reset();
    }

    static class TabPlugin extends BaseActivitySettingsPlugin<Activity> {
        final String name;
        final List<String> shown = new ArrayList<>();

        TabPlugin(String name) {
            this.name = name;
        }

        @Override
        public SettingOption newSetting() {
            SettingOption option = new SettingOption();
            // The name may be null; the second test uses that to check that the menu turns it into
            // an empty title.
            option.name = name;
            option.addItems(Arrays.asList("on", "off"));
            return option;
        }

        @Override
        public void displaySetting(ViewHolder holder, SettingOption option, int position) {
            // Casts the row's view to TextView, so binding fails with ClassCastException if the
            // adapter builds any other kind of row view.
            shown.add(option.name + "/" + position + "/" + ((TextView) holder.getItemView()).getText());
        }

        @Override
        public String pluginName() {
            return "tab" + name;
        }

        @Override
        public int pluginVersion() {
            return 102;
        }
    }

    /**
     * Calls the adapter's create and bind methods directly, as a list would, with no list
     * attached. The holder is created for view type 0 under a bare FrameLayout and then bound at
     * the given position.
     */
    private ChannelAdapter bindRow(MenuItem group, int position) {
        ChannelAdapter adapter = new ChannelAdapter(app, group);
        ChannelAdapter.ChannelViewHolder holder = (ChannelAdapter.ChannelViewHolder) adapter.a(new FrameLayout(app), 0);
        adapter.a(holder, position);
        return adapter;
    }

    @Test
    public void aPluginsGroupReachesTheMenuAndItsRowsReachThePlugin() {
        TabPlugin net = new TabPlugin("net");
        TestElm.start(app, net);

        MenuList menu = new MenuList();
        // The plugin's group is expected after all the built-in groups.
        MenuItem group = menu.get(menu.size() - 1);
        assertEquals("net", group.title);
        assertEquals(Arrays.asList("on", "off"), group.labels);

        // Row 1 of [on, off] is off, so the plugin must record net/1/off.
        bindRow(group, 1);
        assertEquals(Collections.singletonList("net/1/off"), net.shown);
    }

    @Test
    public void anUnnamedPluginGroupGetsAnEmptyTitleAndItsRowsBind() {
        TabPlugin unnamed = new TabPlugin(null);
        TestElm.start(app, unnamed);

        MenuList menu = new MenuList();
        MenuItem group = menu.get(menu.size() - 1);
        assertEquals("", group.title);

        bindRow(group, 0);
        assertEquals(1, unnamed.shown.size());
    }
}
