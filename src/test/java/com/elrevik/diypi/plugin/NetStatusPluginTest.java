/*
 * Drives NetStatusPlugin by hand through onCreated, a settings click and onResumed. It then
 * advances the main looper's clock to find when the plugin calls the screen's replay. Screen
 * counts replay calls instead of restarting playback, so the count is the only effect observed.
 */
package com.elrevik.diypi.plugin;

import android.app.Application;

import com.elrevik.diypi.ui.PlayerActivity;
import com.elrevik.invasion.TestElm;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The stall watchdog on the player screen. The screen's lifecycle reaches the plugin through EnhanceStore by hidden
 * method names, so the test makes the calls that store would make. The level is picked through the plugin's own
 * menu group (its hidden name is "" here, as the name onSettingClicked compares with). Robolectric's received-bytes
 * count stands still: every second is a stall.
 */
@RunWith(RobolectricTestRunner.class)
public class NetStatusPluginTest {
    @After
    public void forgetThePlugins() {
        TestElm.reset();
    }

    /**
     * Public and static so Robolectric can create it. replay only counts and never calls the real
     * one.
     */
    public static class Screen extends PlayerActivity {
        int replays;

        @Override
        public void replay() {
            replays++;
        }
    }

    @Test
    public void asksTheScreenToReplayAfterTheStallItsLevelSetsAndNotBefore() {
        Application app = RuntimeEnvironment.getApplication();
        NetStatusPlugin plugin = new NetStatusPlugin();
        TestElm.start(app, plugin);
        Screen screen = Robolectric.buildActivity(Screen.class).get();
        // The calls follow the screen's own order: created, then a level picked, then resumed.
        plugin.onCreated(screen, null);
        plugin.onSettingClicked(plugin.newSetting(), 1); // level 1: under 30 KB/s for more than 5 s
        plugin.onResumed(screen);
        ShadowLooper looper = shadowOf(getMainLooper());

        // Sampling once a second, 5.5 s gives five stalled samples, which is not more than 5 s. At
        // 6.5 s the sixth stalled sample crosses the limit, and replay runs exactly once.
        looper.idleFor(Duration.ofMillis(5500));
        assertEquals(0, screen.replays);
        looper.idleFor(Duration.ofMillis(1000));
        assertEquals(1, screen.replays);
    }
}
