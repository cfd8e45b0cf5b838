/*
 * Supplies the plugins a test picks through plugins(Application) and provides start and reset,
 * which return the Embrace singleton to an empty state by reflection. reset sets head to null and
 * store to a new EnhanceStore on the object held in Embrace$Holder.EMBRACE, then clears
 * BaseEnhancePlugin.handler. start resets, puts in a main-looper handler, and only then calls
 * Embrace.init, so the handler is in place while the plugins initialise.
 */
package com.elrevik.invasion;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.elrevik.invasion.component.BaseElm;
import com.elrevik.invasion.component.BaseEnhancePlugin;
import com.elrevik.invasion.plugin.EnhancePlugin;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Test side: an elm whose plugins() hands in the plugins under test (the app's elms read them from a hidden config).
 * Embrace is one object per JVM, which Robolectric keeps from test to test: start() forgets what was installed
 * before (as reset() does after a test), then installs a new elm as DiypImpl.init does. The UI-process check that
 * would set BaseEnhancePlugin.handler asks for a system service under a hidden name, so start() sets that handler.
 */
public class TestElm extends BaseElm {
    private final List<EnhancePlugin<?>> plugins;

    /**
     * Arrays.asList wraps the varargs array, so this list has a fixed size.
     */
    public TestElm(EnhancePlugin<?>... plugins) {
        this.plugins = Arrays.asList(plugins);
    }

    @Override
    public List<EnhancePlugin<?>> plugins(Application app) {
        // A new ArrayList on each call, so whatever the framework does to the list it receives
        // leaves this elm's own list untouched.
        return new ArrayList<>(plugins);
    }

    public static void start(Application app, EnhancePlugin<?>... plugins) {
        reset();
        // Set after reset, which clears it, and before init.
        BaseEnhancePlugin.handler = new Handler(Looper.getMainLooper());
        Embrace.init(app, new TestElm(plugins));
    }

    public static void reset() {
        try {
            // The names are looked up as strings. Renaming Holder, EMBRACE, head or store makes
            // every test fail here with an AssertionError.
            Field holder = Class.forName("com.elrevik.invasion.Embrace$Holder").getDeclaredField("EMBRACE");
            holder.setAccessible(true);
            Object embrace = holder.get(null);
            for (String name : new String[]{"head", "store"}) {
                Field f = Embrace.class.getDeclaredField(name);
                f.setAccessible(true);
                f.set(embrace, name.equals("head") ? null : new EnhanceStore());
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        BaseEnhancePlugin.handler = null;
    }
}
