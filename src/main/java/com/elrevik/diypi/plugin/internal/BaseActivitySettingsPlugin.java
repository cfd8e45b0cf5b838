/*
 * Gives activity-enhancing plugins do-nothing defaults for every SettingsPlugin hook, so a
 * subclass overrides only the hooks it needs.
 */
package com.elrevik.diypi.plugin.internal;

import android.app.Activity;

import com.elrevik.diypi.adapter.ViewHolder;
import com.elrevik.diypi.settings.SettingOption;
import com.elrevik.invasion.component.BaseActivityEnhancePlugin;

public abstract class BaseActivitySettingsPlugin<T extends Activity> extends BaseActivityEnhancePlugin<T> implements SettingsPlugin {

    @Override
    public SettingOption newSetting() {
        // Returning null means a subclass that does not override offers no option of its own.
        return null;
    }

    @Override
    public boolean updateSetting(SettingOption option) {
        // Returns false without touching the option.
        return false;
    }

    /**
     * Left empty, so by default nothing is rendered into the holder.
     */
    @Override
    public void displaySetting(ViewHolder holder, SettingOption option, int position) {

    }

    @Override
    public boolean onSettingClicked(SettingOption option, int position) {
        // By default no click is handled, and false is returned for every position.
        return false;
    }

    /**
     * Position-modulo-4 character transform with its own constants, the same shape as in the other
     * classes.
     */
    private static String decodeText(String var0) {
        StringBuilder builder = new StringBuilder();
        char[] charArray = var0.toCharArray();
        for(int i = 0; i < charArray.length; ++i) {
            switch (i % 4) {
                case 0: {
                    builder.append((char)((charArray[i]) ^ (0x38234)));
                    break;
                }
                case 1: {
                    builder.append((char)((charArray[i]) ^ (0x582dabdc)));
                    break;
                }
                case 2: {
                    builder.append((char)((charArray[i]) ^ (0x52cf8765)));
                    break;
                }
                default: builder.append((char)(~charArray[i])); break;
            }
        }
        return builder.toString();
    }

}
