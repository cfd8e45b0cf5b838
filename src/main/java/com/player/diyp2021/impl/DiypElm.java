/*
 * Plugin loader base class. A subclass supplies the configuration JSON, and plugins parses it into
 * a list of class names and a map of per-plugin settings, then creates each named class that
 * implements EnhancePlugin and attaches its settings. The JSON keys for both sections are decoded
 * at run time. A parse error stops parsing, but names already collected are still loaded, and a
 * failing class skips only that class. toMap and toJsonValue turn nested JSON values into plain
 * Maps and Lists.
 */
package com.player.diyp2021.impl;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Base64;

import com.elrevik.invasion.component.BaseElm;
import com.elrevik.invasion.plugin.EnhancePlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mt.StringLog;

import n.NPStringFog;

import org.json.JSONArray;
import org.json.JSONObject;

abstract class DiypElm extends BaseElm {

    /**
     * Filled by plugins() and never cleared, so a second call on the same object appends the same
     * names again.
     */
    final List<String> plugins = new ArrayList<>();
    /**
     * Maps a config-section key to its settings; it is looked up by plugin.pluginName(), so a key
     * takes effect only when it equals a loaded plugin's name.
     */
    final Map<String, Map<String, Object>> configs = new ArrayMap<>();

    /**
     * Base64-decodes with Base64.DEFAULT and builds the string with the platform default charset;
     * OtherElm overrides this to return its input unchanged.
     */
    String decode(String src) {
        String str = new String(Base64.decode(src, Base64.DEFAULT));
        StringLog.log(str);

        return str;
    }

    abstract String getConfigJson();

    @Override
    public List<EnhancePlugin<?>> plugins(Application app) {
        String configJson = getConfigJson();
        // Null or empty JSON skips parsing; the list built below then holds only names left from
        // an earlier call.
        if (!TextUtils.isEmpty(configJson)) {
            try {
                JSONObject jo = new JSONObject(configJson);

                // 解析插件
                String jsonPlugins = NPStringFog.decode(new byte[]{},
                        xorMask("").intern(), 1.38981523E08);
                StringLog.log(jsonPlugins);

                // The config section is read only inside this branch, so without the plugin array
                // any settings are ignored.
                JSONArray ja = jo.optJSONArray(jsonPlugins);
                if (ja != null) {
                    int size = ja.length();
                    for (int n = 0; n < size; n++) {
                        String pn = ja.optString(n);
                        // optString turns non-string entries into their string form; empty entries
                        // are dropped.
                        if (!TextUtils.isEmpty(pn))
                            plugins.add(pn);
                    }
                    // 解析插件配置
                    String jsonConfigMap = NPStringFog.decode(new byte[]{91, 88, 15, 81, 88, 80, 75},
                            xorMask("").intern(), 21514);
                    StringLog.log(jsonConfigMap);
                    JSONObject configJO = jo.optJSONObject(jsonConfigMap);
                    // 缓存插件配置
                    if (configJO != null) {
                        Iterator<String> keys = configJO.keys();

                        while (keys.hasNext()) {
                            String key = keys.next();
                            Object value = configJO.get(key);
                            // 只支持JSONObject的 k/v 映射
                            if (value instanceof JSONObject) {
                                // JSONObject值转换为Map<String,Object>
                                Map<String, Object> configMap = toMap((JSONObject) value);
                                // Values that are not JSON objects are skipped, so their keys
                                // never reach configs.
                                configs.put(key, configMap);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception abandons the rest of parsing; names added before the failure are
                // still loaded below.
                if (planet().isLoggable()) e.printStackTrace();
            }
        }


        ArrayList<EnhancePlugin<?>> pluginList = new ArrayList<>();

        for (String pn : plugins) {
            if (!TextUtils.isEmpty(pn)) try {
                Class<EnhancePlugin> p = EnhancePlugin.class;
                // An unknown name throws ClassNotFoundException, and newInstance needs an
                // accessible no-arg constructor; both are caught below and skip only this name.
                Class<?> c = Class.forName(pn);
                if (p.isAssignableFrom(c)) {
                    EnhancePlugin plugin = (EnhancePlugin) c.newInstance();
                    // Settings are matched after instantiation, by the name the plugin reports
                    // rather than by its class name.
                    Map<String, Object> configMap = configs.get(plugin.pluginName());
                    if (configMap != null) {
                        plugin.setConfigs(configMap);
                    }
                    // Plugins keep the order of names in the JSON array.
                    pluginList.add(plugin);
                }
            } catch (Exception e) {
                if (planet().isLoggable()) e.printStackTrace();
            }
        }

        return pluginList;
    }


    /**
     * Copies each key whose value converts to something non-null; rejected values are dropped
     * rather than stored as null.
     */
    private Map<String, Object> toMap(JSONObject jo) {
        Map<String, Object> map = new ArrayMap<>();
        Iterator<String> keys = jo.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jo.opt(key);
            if (value != null) {
                value = toJsonValue(value);
                // JsonObject 的 JsonValue
                if (value != null) {
                    map.put(key, value);
                }
            }
        }
        return map;
    }

    /**
     * Recursive conversion: objects become Maps, and arrays become Lists with rejected elements
     * removed (e.g. [1, JSONObject.NULL, 2] becomes [1, 2]). Booleans, boxed numbers, Characters
     * and Strings pass through unchanged; anything else returns null.
     */
    private Object toJsonValue(Object value) {
        if (value instanceof JSONObject) {
            value = toMap((JSONObject) value);
        } else if (value instanceof JSONArray) {
            JSONArray ja = (JSONArray) value;
            List<Object> la = new ArrayList<>();
            int size = ja.length();
            for (int n = 0; n < size; n++) {
                Object v = ja.opt(n);
                if (v != null) {
                    v = toJsonValue(v);
                    if (v != null) {
                        la.add(v);
                    }
                }
            }
            value = la;
        } else if (!(value instanceof Boolean
                || value instanceof Byte
                || value instanceof Character
                || value instanceof Double
                || value instanceof Float
                || value instanceof Integer
                || value instanceof Long
                || value instanceof Short
                || value instanceof String)) {
            value = null; // 非JsonObject 的 JsonValue
        }
        return value;
    }

    // Scrambles each character by its position; the result is passed to the string decoder as key.
    private static String xorMask(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            // Same four-position cycle; position 3 is complemented.
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x3783d));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x582cad1d));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0x52785df4));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
