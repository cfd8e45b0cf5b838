/*
 * Acts as a composite plugin. setConfigs reads a list of item names from the configs and drops
 * empty and repeated names. It builds one child plugin per recognised name and hands each child
 * the nested map stored under that name. Lifecycle callbacks are passed to the children in list
 * order after the superclass handles them, while invoke asks the children before the superclass.
 * setConfigs must run first, because until then the child list is empty and every forward does
 * nothing.
 */
package com.elrevik.diypi.plugin;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.elrevik.diypi.settings.SettingOption;
import com.elrevik.diypi.ui.PlayerActivity;
import com.elrevik.invasion.Embrace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mt.LogDE9459;

import n.NPStringFog;

/**
 * The unchecked casts below assume the item list holds strings and the nested values are
 * string-keyed maps; a non-string list element surfaces as a ClassCastException when the loop
 * reads it.
 */
@SuppressWarnings({"unchecked"})
public class SpecialPlugin extends AbsSpecialPlugin {

    public static final String PLUGIN_NAME;

    public static final String CONFIG_SPECIAL_ITEMS;

    static {
        // Both constants are computed once at class load, and each is passed to LogDE9459.a before
        // being stored.
        String itemsKey = NPStringFog.decode(new byte[]{}, decodeText("").intern(), 21321);
        LogDE9459.a(itemsKey);
        CONFIG_SPECIAL_ITEMS = itemsKey;
        String pluginName = NPStringFog.decode(new byte[]{97, 88, 68, 77, 97, 22, 87, 83, 90, 2, 94,}, decodeText("").intern(), 6.18531773E8d);
        LogDE9459.a(pluginName);
        PLUGIN_NAME = pluginName;
    }

    // Accepted item names in config order; after setConfigs it holds no null, empty or repeated
    // name, and being non-empty makes newSetting build its own option.
    private final List<String> configItems = new ArrayList<>();
    // Children in the order their items appear; onSettingClicked indexes into this list directly.
    private final List<AbsSpecialPlugin> plugins = new ArrayList<>();

    @Override
    public SettingOption newSetting() {
        // With no items configured, the superclass option is returned instead of an empty shared
        // one.
        if (configItems.isEmpty()) {
            return super.newSetting();
        }
        String menuName = NPStringFog.decode(new byte[]{}, decodeText("").intern(), false, false);
        LogDE9459.a(menuName);
        SettingOption settingOption = new SettingOption(menuName);
        // Every child writes into the same option, and the result of each updateSetting call is
        // ignored.
        for (AbsSpecialPlugin plugin : plugins) {
            plugin.updateSetting(settingOption);
        }
        return settingOption;
    }

    @Override
    public void setConfigs(Map<String, ?> configs) {
        // The superclass call comes before the null check, so a null map still reaches the
        // superclass.
        super.setConfigs(configs);
        if (configs == null) {
            return;
        }
        Object configItems = configs.get(CONFIG_SPECIAL_ITEMS);
        // A missing key or a non-list value leaves the plugin with no children.
        if (!(configItems instanceof List)) {
            return;
        }
        this.configItems.addAll((Collection<? extends String>) configItems);
        Set<String> itemNameSet = new HashSet<>();
        Iterator<String> it = this.configItems.iterator();
        while (it.hasNext()) {
            String item = it.next();
            // Example: items ["a", "", "a", "b"] leave ["a", "b"]; the empty name and the second
            // "a" are removed from configItems itself, since HashSet.add returns false on a
            // repeat.
            if (TextUtils.isEmpty(item) || !itemNameSet.add(item)) {
                it.remove();
                continue;
            }
            Map<String, ?> configMap = this.getConfigs();
            AbsSpecialPlugin plugin = null;
            String telecastItem = NPStringFog.decode(new byte[]{}, decodeText("").intern(), true);
            LogDE9459.a(telecastItem);
            // A name matching neither of the two computed item names builds no child but stays in
            // configItems.
            if (item.equals(telecastItem)) {
                plugin = new SpecialTelecastDownload();
            } else {
                String benchMarkItem = NPStringFog.decode(new byte[]{}, decodeText("").intern(), false);
                LogDE9459.a(benchMarkItem);
                if (item.equals(benchMarkItem)) {
                    Map<String, ?> config = this.getConfigs();
                    String benchMarkKey = NPStringFog.decode(new byte[]{}, decodeText("").intern(), false, true);
                    LogDE9459.a(benchMarkKey);
                    // The benchmark child is built only if the map under this key has a class
                    // entry naming a SpecialBenchMark subtype, given either as a Class or as a
                    // fully qualified class name.
                    Object pluginMap = config.get(benchMarkKey);
                    if (pluginMap instanceof Map) {
                        Map<String, ?> pluginMapTemp = (Map<String, ?>) pluginMap;
                        String classKey = NPStringFog.decode(new byte[]{}, decodeText("").intern(), -2.0292876E09F);
                        LogDE9459.a(classKey);
                        Object clz = pluginMapTemp.get(classKey);
                        if (clz != null) {
                            try {
                                Class<?> innerClz;
                                if (clz instanceof Class) {
                                    innerClz = (Class<?>) clz;
                                } else if (clz instanceof String) {
                                    innerClz = Class.forName((String) clz);
                                } else {
                                    innerClz = null;
                                }
                                if (innerClz != null && SpecialBenchMark.class.isAssignableFrom(innerClz)) {
                                    // newInstance needs an accessible no-argument constructor; any
                                    // reflection failure, such as an unknown class name, is caught
                                    // and the item is skipped, with a stack trace printed only
                                    // when logging is on.
                                    plugin = (SpecialBenchMark) innerClz.newInstance();
                                }
                            } catch (Exception e) {
                                if (Embrace.planet().isLoggable()) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
            if (plugin == null) {
                continue;
            }
            plugins.add(plugin);
            // A child gets setConfigs only if the value under its own item name is a map.
            Object pluginConfigs = configMap.get(item);
            if (pluginConfigs instanceof Map) {
                plugin.setConfigs((Map<String, ?>) pluginConfigs);
            }
        }
    }

    // Transforms each character by its position modulo 4, XOR with a per-slot constant for the
    // first three slots and bitwise complement for the fourth; the char cast keeps the low 16
    // bits, so the output is as long as the input.
    private static String decodeText(String var0) {
        StringBuilder builder = new StringBuilder();
        char[] charArray = var0.toCharArray();
        for (int i = 0; i < charArray.length; ++i)
            switch (i % 4) {
                case 0: {
                    builder.append((char) (charArray[i] ^  0x35cfc));
                }
                break;
                case 1: {
                    builder.append((char) (charArray[i] ^  0x58298165));
                }
                break;
                case 2: {
                    builder.append((char) (charArray[i] ^  0x4f01d44a));
                }
                break;
                default:
                    builder.append((char) (~charArray[i]));
                    break;
            }
        return builder.toString();
    }

    @Override
    public Object invoke(String method, Object... args) {
        Object result;
        // The first child returning non-null wins; if every child returns null the call falls
        // through to the superclass, so a child cannot return null as a real result.
        for (AbsSpecialPlugin plugin : plugins) {
            result = plugin.invoke(method, args);
            if (result != null) {
                return result;
            }
        }
        return super.invoke(method, args);
    }

    @Override
    protected String prefixMethod() {
        // This composite has no method prefix of its own, and a call here raises
        // IllegalArgumentException.
        throw new IllegalArgumentException();
    }

    @Override
    public void onAppInit(Application application) {
        // Superclass first, then each child in list order; onCreated and onDestroyed keep the same
        // order.
        super.onAppInit(application);
        for (AbsSpecialPlugin plugin : plugins) {
            plugin.onAppInit(application);
        }
    }

    @Override
    public void onCreated(PlayerActivity playerActivity, Bundle savedInstanceState) {
        super.onCreated(playerActivity, savedInstanceState);
        for (AbsSpecialPlugin plugin : plugins) {
            plugin.onCreated(playerActivity, savedInstanceState);
        }
    }

    @Override
    public void onDestroyed(PlayerActivity playerActivity) {
        super.onDestroyed(playerActivity);
        for (AbsSpecialPlugin plugin : plugins) {
            plugin.onDestroyed(playerActivity);
        }
    }

    @Override
    public boolean onSettingClicked(SettingOption option, int index) {
        if (isNotSpecial(option)) {
            return super.onSettingClicked(option, index);
        }
        // Index -1 returns false without touching the list; any other index is used directly as a
        // child position, so one at or past the child count throws IndexOutOfBoundsException.
        return index == -1 ? false : plugins.get(index).onSettingClicked(option, index);
    }

    @Override
    public String pluginName() {
        return PLUGIN_NAME;
    }

    @Override
    public int pluginVersion() {
        return 102;
    }

}
