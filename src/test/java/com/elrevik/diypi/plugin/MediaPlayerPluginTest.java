/*
 * Each test installs its plugins through TestElm.start, and forgetThePlugins clears them, because
 * the framework keeps one registry for the whole run. The first test wires MediaPlayerPlugin to a
 * codec menu and the saved codec setting, then calls METHOD_CREATE_PLAYER directly. The second
 * test registers Factory, whose invoke always returns its own Player. It then checks that
 * IjkVideoView hands its path to that player.
 */
package com.elrevik.diypi.plugin;

import android.app.Application;

import app.player.menu.MenuItem;

import com.elrevik.diypi.ui.PlayerActivity;
import com.elrevik.invasion.TestElm;
import com.elrevik.invasion.component.BaseEnhancePlugin;
import com.player.diyp2021.DanyProxy;
import com.player.views.media.IjkVideoView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import setting.MySettings;
import tv.danmaku.ijk.media.exo.IjkExoMediaPlayer;
import tv.danmaku.ijk.media.player.AbstractMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The codec choice and the player factory (Diyp.createPlayer). DiypImpl.createPlayer looks the plugin up by a hidden
 * name (""), which is not MediaPlayerPlugin's (its PLUGIN_NAME has raw bytes), so the first test asks the plugin the
 * way createPlayer would; the second shows the player view taking the factory's player from a plugin under "".
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerPluginTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetThePlugins() {
        TestElm.reset();
    }

    @Test
    public void givesAnExoPlayerOnlyWhenItsCodecIsChosen() {
        MediaPlayerPlugin plugin = new MediaPlayerPlugin();
        TestElm.start(app, plugin);
        MenuItem codecs = new MenuItem();
        codecs.title = ""; // the app's codec group and the group the plugin looks for: both hidden, both ""
        codecs.labels.addAll(Arrays.asList("hw", "sw"));
        DanyProxy.onMenuCreate(new ArrayList<>(Arrays.asList(codecs)));
        int exo = codecs.labels.size() - 1; // the plugin's item, added last
        // onCreated gets a PlayerActivity that is built but not set up, and null for the saved
        // state.
        plugin.onCreated(Robolectric.buildActivity(PlayerActivity.class).get(), null);
        MySettings settings = new MySettings(app);

        // The labels are hw, sw and the plugin's, so exo is 2 and exo - 1 picks sw. With any codec
        // other than the plugin's, the plugin gives null.
        settings.saveMediaCodec(exo - 1);
        assertNull(plugin.invoke(MediaPlayerPlugin.METHOD_CREATE_PLAYER, 0));
        settings.saveMediaCodec(exo);
        assertTrue(plugin.invoke(MediaPlayerPlugin.METHOD_CREATE_PLAYER, 0) instanceof IjkExoMediaPlayer);
        // Argument 1 gives null even with the plugin's codec chosen, so only argument 0 yields an
        // IjkExoMediaPlayer.
        assertNull(plugin.invoke(MediaPlayerPlugin.METHOD_CREATE_PLAYER, 1));
    }

    /**
     * Records the path before passing it on, so the test can tell which player instance the view
     * used.
     */
    static class Player extends AbstractMediaPlayer {
        String path;

        @Override
        public void setDataSource(String path) throws IOException {
            this.path = path;
            super.setDataSource(path);
        }
    }

    /**
     * invoke ignores its method and arguments and always returns the one Player. Whatever asks
     * this plugin for a player therefore gets the object the test inspects.
     */
    static class Factory extends BaseEnhancePlugin<Object> {
        final Player player = new Player();

        @Override
        public Object invoke(String method, Object... args) {
            return player;
        }

        @Override
        public String pluginName() {
            return "";
        }

        @Override
        public int pluginVersion() {
            // 102 is a version the framework accepts; EmbraceTest shows 101 being refused.
            return 102;
        }
    }

    @Test
    public void thePlayerViewPlaysThroughThePlayerTheFactoryMakes() {
        Factory factory = new Factory();
        TestElm.start(app, factory);
        String path = "file:///stream.ts";

        // The view is built with no attribute set and is never attached. setVideoPath alone is
        // enough to reach the factory player's setDataSource.
        new IjkVideoView(app, null).setVideoPath(path);

        assertEquals(path, factory.player.path);
    }
}
