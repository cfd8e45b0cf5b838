/*
 * Base for plugins bound to PlayerActivity that build method names as a subclass prefix, a decoded
 * separator and a caller-supplied postfix. It keeps the Application passed to onAppInit for
 * subclasses, and holds a parent-menu name that isNotSpecial compares against option names.
 */
package com.elrevik.diypi.plugin;

import android.app.Application;
import android.content.Context;

import com.elrevik.diypi.plugin.internal.BaseActivitySettingsPlugin;
import com.elrevik.diypi.settings.SettingOption;
import com.elrevik.diypi.ui.PlayerActivity;

import mt.LogDE9459;

import n.NPStringFog;

abstract class AbsSpecialPlugin extends BaseActivitySettingsPlugin<PlayerActivity> {
    /**
     * Assigned once in the static block and read by isNotSpecial. It cannot change after class
     * initialization.
     */
    protected static final String PARENT_MENU_NAME;

    static {
        String deducedName = NPStringFog.decode(new byte[]{},
                deriveDecodeKey("").intern(), false, true);
        LogDE9459.a(deducedName);
        PARENT_MENU_NAME = deducedName;
    }

    protected Context context;

    /**
     * The separator is decoded again on every call, so each result is prefix + separator +
     * postfix, with the prefix taken from the subclass at call time.
     */
    protected String method(String postfix) {
        String prefix = prefixMethod();
        String separator = NPStringFog.decode(new byte[]{},
                deriveDecodeKey("").intern(), false);
        LogDE9459.a(separator);
        return prefix + separator + postfix;
    }

    protected abstract String prefixMethod();

    /**
     * Binds every subclass to PlayerActivity, so host lookups in the base plugin are typed to that
     * activity.
     */
    protected AbsSpecialPlugin() {
        setHostClass(PlayerActivity.class);
    }

    /**
     * Builds a key by transforming each char by its index modulo four. Three positions are XORed
     * with constants and the fourth is complemented.
     */
    private static String deriveDecodeKey(String input) {
        StringBuilder secretBuilder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    secretBuilder.append((char) (chars[i] ^ 0x3f3a8));
                    break;
                case 1:
                    secretBuilder.append((char) (chars[i] ^ 0x58577e80));
                    break;
                case 2:
                    secretBuilder.append((char) (chars[i] ^ 0x44a747d7));
                    break;
                default:
                    secretBuilder.append((char) (~chars[i]));
                    break;
            }
        }
        return secretBuilder.toString();
    }

    /**
     * A null option.name is counted as not special, because equals(null) returns false.
     */
    protected boolean isNotSpecial(SettingOption option) {
        return !PARENT_MENU_NAME.equals(option.name);
    }

    /**
     * Initialize plugin
     *
     * @param context Shared context
     */
    @Override
    public void onAppInit(Application context) {
        super.onAppInit(context);
        // Stays null until onAppInit runs, so subclasses must not read it earlier.
        this.context = context;
    }
}
