/*
 * Runs the plugin registry Embrace through TestElm. The tests cover which plugins a start
 * registers, what a second elm adds, whether an activity's lifecycle consults screen plugins, and
 * how storageKey keeps keys apart. Plugin counts onAppInit calls, so a skipped plugin shows zero.
 * ScreenPlugin counts getHostClass calls and records the hosts passed to onCreated. Each test
 * starts a fresh registry, and forgetThePlugins clears it afterwards because Embrace outlives a
 * single test.
 */
package com.elrevik.invasion;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.elrevik.diypi.storage.Storage;
import com.elrevik.invasion.component.BaseActivityEnhancePlugin;
import com.elrevik.invasion.component.BaseEnhancePlugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The framework as DiypImpl.init starts it (Embrace.init with an elm), here with a test-side elm handing in the
 * plugins, since the app's elms read their plugin names from a hidden config.
 */
@RunWith(RobolectricTestRunner.class)
public class EmbraceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetThePlugins() {
        TestElm.reset();
    }

    /**
     * Name and version are set through the constructor. key makes storageKey reachable from the
     * tests so that per-plugin keys can be compared.
     */
    static class Plugin extends BaseEnhancePlugin<Object> {
        final String name;
        final int version;
        int appInits;

        Plugin(String name, int version) {
            this.name = name;
            this.version = version;
        }

        @Override
        public String pluginName() {
            return name;
        }

        @Override
        public int pluginVersion() {
            return version;
        }

        @Override
        public void onAppInit(Application app) {
            appInits++;
        }

        String key(String key) {
            return storageKey(key);
        }
    }

    /**
     * Public and static so Robolectric can build them. One is a screen plugin's host and the other
     * is not.
     */
    public static class HostActivity extends Activity {
    }

    public static class OtherActivity extends Activity {
    }

    /**
     * Named after its host class, so two screen plugins with different hosts never share a name.
     */
    static class ScreenPlugin<T extends Activity> extends BaseActivityEnhancePlugin<T> {
        final List<T> created = new ArrayList<>();
        int hostChecks;

        ScreenPlugin(Class<T> host) {
            setHostClass(host);
        }

        @Override
        public Class<T> getHostClass() {
            hostChecks++;
            return super.getHostClass();
        }

        @Override
        public void onCreated(T host, Bundle savedInstanceState) {
            created.add(host);
        }

        @Override
        public String pluginName() {
            // Goes through getHostClass, so every name lookup also counts as a host check.
            return getHostClass().getName();
        }

        @Override
        public int pluginVersion() {
            return 102;
        }
    }

    @Test
    public void findPluginByNameRegistersEachNameOnceAndOnlyCompatiblePlugins() {
        Plugin a = new Plugin("a", 102);
        Plugin sameName = new Plugin("a", 102);
        Plugin old = new Plugin("old", 101);
        TestElm.start(app, a, sameName, old);

        // The first plugin registered under "a" wins; sameName is ignored, not put in its place.
        assertSame(a, Embrace.findPlugin("a"));
        // Version 101 is refused: old cannot be found by name.
        assertNull(Embrace.findPlugin("old"));
        assertNull(Embrace.findPlugin("b"));
        // allPlugins holds only a, leaving out both the duplicate and the refused plugin.
        assertEquals(Collections.singletonList(a), Embrace.allPlugins());
        // onAppInit runs once, and only for the plugin that was registered.
        assertEquals(1, a.appInits);
        assertEquals(0, sameName.appInits + old.appInits);
    }

    @Test
    public void aSecondElmInitsOnlyTheSecondElmsPlugins() {
        Plugin a = new Plugin("a", 102);
        Plugin b = new Plugin("b", 102);
        TestElm.start(app, a);
        // init is called again without a reset, and a is not initialised a second time; only b is.
        Embrace.init(app, new TestElm(b));

        assertSame(b, Embrace.findPlugin("b"));
        assertEquals(1, a.appInits);
        assertEquals(1, b.appInits);
    }

    /**
     * A started activity's lifecycle reaches EnhanceStore.lifecycle for each screen plugin, which checks the plugin's
     * host. The call itself rests on hidden method names (EnhanceStore:28-52 finds no method under them; the event
     * name Embrace:124 passes is "", so lifecycle returns): only the host check is reached.
     */
    @Test
    public void aStartedActivitysLifecycleReachesThePluginsHostCheck() {
        ScreenPlugin<HostActivity> host = new ScreenPlugin<>(HostActivity.class);
        ScreenPlugin<OtherActivity> other = new ScreenPlugin<>(OtherActivity.class);
        TestElm.start(app, host, other);
        // The baseline is taken after start, because registration already looked up each plugin's
        // name and so counted host checks.
        int checks = host.hostChecks;

        // setup drives the activity through create, start and resume.
        Robolectric.buildActivity(HostActivity.class).setup();

        // Only growth is checked, since one lifecycle may check the host more than once.
        assertTrue(host.hostChecks > checks);
        // The plugin whose host is OtherActivity never receives a HostActivity.
        assertTrue(other.created.isEmpty());
    }

    @Test
    public void storageKeyKeepsPluginsKeysApart() {
        Plugin net = new Plugin("net", 102);
        Plugin media = new Plugin("media", 102);
        TestElm.start(app, net, media);

        // The same key "level" saved through both plugins keeps two values, 3 for net and 5 for
        // media, so storageKey differs by plugin.
        Storage.putInt(net.key("level"), 3);
        Storage.putInt(media.key("level"), 5);

        assertEquals(3, Storage.getInt(net.key("level"), 0));
        assertEquals(5, Storage.getInt(media.key("level"), 0));
    }
}
