/*
 * Holds the registered plugins and passes lifecycle calls to them by reflection. The constructor
 * fills a table from method name to ActivityEnhancePlugin methods. filterAndRegister admits at
 * most one plugin per name, in arrival order. onActivityLifecycleCallback walks the plugins in
 * that order and, for each ActivityEnhancePlugin whose host class fits the activity, invokes the
 * table entry for the given name with the given arguments.
 */
package com.elrevik.invasion;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.elrevik.invasion.plugin.ActivityEnhancePlugin;
import com.elrevik.invasion.plugin.EnhancePlugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mt.LogPrinter;

import n.NPStringFog;

class EnhanceStore {

    /**
     * Name to plugin, used to reject a second plugin under a name already taken.
     */
    private final Map<String, EnhancePlugin<?>> pluginsByName = new ArrayMap<>();
    /**
     * Registration order, which is also the order lifecycle calls reach plugins.
     */
    private final List<EnhancePlugin<?>> plugins = new ArrayList<>();
    /**
     * Name to ActivityEnhancePlugin method: one entry takes (Activity, Bundle), the others take
     * (Activity) only.
     */
    private final Map<String, Method> methodsByName = new ArrayMap<>();

    EnhanceStore() {
        try {
            String methodKey = NPStringFog.decode(new byte[]{},
                    decodeString("").intern(), -1558222226L);
            LogPrinter.print(methodKey);
            String methodName = NPStringFog.decode(new byte[]{},
                    decodeString("").intern(), -1.764544E09F);
            LogPrinter.print(methodName);
            methodsByName.put(methodKey, ActivityEnhancePlugin.class.getMethod(methodName, Activity.class, Bundle.class));

            // Each pass rebuilds the same five names and uses only array[i], so pass 0 maps
            // array[0], pass 4 maps array[4], and so on. Each name serves as both key and method
            // name.
            for (int i = 0; i < 5; i++) {
                String[] array = new String[5];
                array[0] = NPStringFog.decode(new byte[]{},
                        decodeString("").intern(), -7368);
                LogPrinter.print(array[0]);
                array[1] = NPStringFog.decode(new byte[]{},
                        decodeString("").intern(), -1.415525595E09);
                LogPrinter.print(array[1]);
                array[2] = NPStringFog.decode(new byte[]{},
                        decodeString("").intern(), -7265);
                LogPrinter.print(array[2]);
                array[3] = NPStringFog.decode(new byte[]{},
                        decodeString("").intern(), -1.177738E09F);
                LogPrinter.print(array[3]);
                array[4] = NPStringFog.decode(new byte[]{},
                        decodeString("").intern(), -9.452739E07F);
                LogPrinter.print(array[4]);
                String item = array[i];
                methodsByName.put(item, ActivityEnhancePlugin.class.getMethod(item, Activity.class));
            }
            for (Method method : methodsByName.values()) {
                method.setAccessible(true);
            }
        } catch (Exception e) {
            if (Planet.DEFAULT.isLoggable()) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For each input plugin, stores it only if no plugin holds its name and isCompatible is true,
     * and returns those plugins in input order. Example: with an empty store, input [A "x", B "x"]
     * registers A; B is skipped because A already holds "x".
     */
    List<EnhancePlugin<?>> filterAndRegister(List<EnhancePlugin<?>> plugins) {
        List<EnhancePlugin<?>> registered = new ArrayList<>();
        for (EnhancePlugin<?> plugin : plugins) {
            String pluginName = plugin.pluginName();
            EnhancePlugin<?> fromStore = this.pluginsByName.get(pluginName);
            boolean needRegister = false;
            // A plugin instance already stored, or a different instance under a taken name, is
            // skipped without error.
            if (fromStore == plugin) {
                needRegister = false;
            } else if (null == fromStore) {
                if (plugin.isCompatible()) {
                    this.pluginsByName.put(pluginName, plugin);
                    needRegister = true;
                }
            }
            if (needRegister) {
                this.plugins.add(plugin);
                registered.add(plugin);
            }
        }
        return registered;
    }

    <T> EnhancePlugin<T> findPlugin(String name) {
        // Unchecked cast: the type asked for is not checked against the stored plugin; returns
        // null for an unknown name.
        return (EnhancePlugin<T>) pluginsByName.get(name);
    }

    /**
     * args[0] must be a non-null instance of the plugin's host class and the method name must be
     * non-empty; otherwise nothing is called.
     */
    void lifecycle(String method, ActivityEnhancePlugin<?> plugin, Object... args) {
        if (args.length < 1) {
            return;
        }
        Class<?> hostClass = plugin.getHostClass();
        Object host = args[0];
        if (null == host || TextUtils.isEmpty(method) || !hostClass.isAssignableFrom(host.getClass())) {
            return;
        }
        Method m = methodsByName.get(method);
        if (null != m) {
            try {
                // The whole args array becomes the reflected call's arguments, so its length and
                // types must match the looked-up method. A mismatch or a throwing plugin method is
                // caught, and the error is printed only when loggable.
                m.invoke(plugin, args);
            } catch (Exception e) {
                if (Planet.DEFAULT.isLoggable()) {
                    e.printStackTrace();
                }
            }
        }
    }

    void onActivityLifecycleCallback(String method, Object... args) {
        for (EnhancePlugin<?> plugin : plugins) {
            // Plain EnhancePlugins are skipped; only ActivityEnhancePlugins take part in lifecycle
            // calls.
            if (plugin instanceof ActivityEnhancePlugin) {
                lifecycle(method, (ActivityEnhancePlugin<?>) plugin, args);
            }
        }
    }

    /**
     * Returns the internal list itself, so a caller's change to it alters what later lifecycle
     * calls iterate.
     */
    List<EnhancePlugin<?>> plugins() {
        return plugins;
    }

    private static String decodeString(String str) {
        StringBuilder sb = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x27d70));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x56ae597f));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0x78bc2be3));
                    break;
                case 3:
                default:
                    sb.append((char) ~chars[i]);
                    break;
            }
        }
        return sb.toString();
    }
}
