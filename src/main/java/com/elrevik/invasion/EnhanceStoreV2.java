/*
 * Caches per-host instances of registered plugins, grouped by plugin name. A lookup first tries
 * the plugin registered through Embrace, then a cached instance for an equal host. When
 * auto-creation is asked for, it builds a new instance of the same class with its no-arg
 * constructor. Lookups are synchronized on the singleton, and each name's set holds host and
 * plugin pairs.
 */
package com.elrevik.invasion;

import com.elrevik.invasion.plugin.EnhancePlugin;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.jetbrains.annotations.NotNull;

class EnhanceStoreV2 {


    /**
     * Pairs a host with the plugin instance made for it; equality uses both fields, so the set
     * holds a given pair once.
     */
    static class Store<T> {

        private T host;
        private EnhancePlugin<T> plugin;

        private static String decodeString(String str) {
            StringBuilder sb = new StringBuilder();
            char[] chars = str.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        sb.append((char) (chars[i] ^ 0x1bf13));
                        break;
                    case 1:
                        sb.append((char) (chars[i] ^ 0x5668633c));
                        break;
                    case 2:
                        sb.append((char) (chars[i] ^ 0x20477292));
                        break;
                    case 3:
                    default:
                        sb.append((char) ~chars[i]);
                        break;
                }
            }
            return sb.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            Store<?> store = (Store<?>) obj;
            return Objects.equals(host, store.host) && Objects.equals(plugin, store.plugin);
        }

        @Override
        public int hashCode() {
            return Objects.hash(host, plugin);
        }
    }

    private static final EnhanceStoreV2 INSTANCE = new EnhanceStoreV2();

    static EnhanceStoreV2 instance() {
        return INSTANCE;
    }

    private EnhanceStoreV2() {
    }

    /**
     * Plugin name to the pairs made for that name; a concurrent map, with copy-on-write sets
     * inside.
     */
    private final Map<String, Set<Store<?>>> stores = new ConcurrentHashMap<>();

    /**
     * The host must be non-null, since host.equals is called on it when scanning the cache.
     */
    synchronized <T> EnhancePlugin<T> findPlugin(String name, @NotNull T host, boolean autoCreate) {
        //获取目标插件
        EnhancePlugin<T> temp = Embrace.findPlugin(name);
        if (null == temp) {
            return null;
        }
        //如果宿主一致
        //则直接返回目标插件
        Object owner = temp.getHost();
        // When the registered plugin already belongs to host, it is returned instead of a copy.
        if (null != owner && owner.equals(host)) {
            return temp;
        }
        //如果宿主不一致
        //先从缓存中获取已存在的插件
        Set<Store<?>> set = stores.get(name);
        if (null != set) {
            for (Store<?> store : set) {
                // Returns the first cached pair whose host equals host; set order decides which
                // one if there are several.
                if (host.equals(store.host)) {
                    return (EnhancePlugin<T>) store.plugin;
                }
            }
        } else {
            // The set is created on any cache miss, even when autoCreate is false and null is
            // returned.
            set = new CopyOnWriteArraySet<>();
            stores.put(name, set);
        }
        if (!autoCreate) {
            return null;
        }
        Class<? extends EnhancePlugin> clazz = temp.getClass();
        try {
            // Needs an accessible no-arg constructor on the plugin's class; any failure is printed
            // and turns into a null result.
            temp = (EnhancePlugin<T>) clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            temp = null;
        }
        if (null == temp) {
            return null;
        }
        Store<T> store = new Store<>();
        store.host = host;
        store.plugin = temp;
        // The new instance is linked to host only through this pair; this code sets no host on the
        // plugin.
        set.add(store);
        return temp;
    }


    /**
     * Not synchronized, unlike findPlugin.
     */
    void releasePlugin(String name, @NotNull Object host) {
        //获取目标插件
        EnhancePlugin<?> temp = Embrace.findPlugin(name);
        if (null == temp) {
            return;
        }
        //如果宿主一致
        //则直接返回
        Object owner = temp.getHost();
        // Leaves the cache untouched when nothing is registered under name or when host equals the
        // registered plugin's own host.
        if (null != owner && owner.equals(host)) {
            return;
        }
        //如果宿主不一致
        //从缓存中移除该宿主对应的插件
        Set<Store<?>> set = stores.get(name);
        if (null != set) {
            for (Iterator<Store<?>> iterator = set.iterator(); iterator.hasNext(); ) {
                Store<?> store = iterator.next();
                if (Objects.equals(host, store.host)) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Same scheme as Elm's helper, with this class's three XOR constants.
     */
    private static String decodeString(String str) {
        StringBuilder sb = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x406e0));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x58634f2e));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0x522f2f12));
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
