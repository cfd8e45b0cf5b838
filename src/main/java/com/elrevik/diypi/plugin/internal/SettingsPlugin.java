/*
 * Defines the settings hooks a plugin offers, from creating or extending a SettingOption to
 * rendering an entry into a ViewHolder and reacting to a click on it. SpecialPlugin uses
 * updateSetting so several children can fill one shared option.
 */
package com.elrevik.diypi.plugin.internal;

import com.elrevik.diypi.adapter.ViewHolder;
import com.elrevik.diypi.settings.SettingOption;

public interface SettingsPlugin {

    SettingOption newSetting();

    /**
     * Called on an option built elsewhere, so several plugins can add to the same one.
     */
    boolean updateSetting(SettingOption option);

    /**
     * 渲染设置项条目
     */
    void displaySetting(ViewHolder holder, SettingOption option, int position);

    /**
     * SpecialPlugin treats a position of -1 as no child and otherwise passes the click to the
     * child at that index.
     */
    boolean onSettingClicked(SettingOption option, int position);

    private static String decodeText(String var0) {
        StringBuilder builder = new StringBuilder();
        char[] charArray = var0.toCharArray();
        for(int i = 0; i < charArray.length; ++i)
            switch (i % 4) {
                case 0: {
                    builder.append((char)(charArray[i] ^  0x3a6c3));
                } break;
                case 1: {
                    builder.append((char)(charArray[i] ^  0x583ba9ba));
                } break;
                case 2: {
                    builder.append((char)(charArray[i] ^  0xde2682cd));
                } break;
                default: builder.append((char)(~charArray[i])); break;
            }
        return builder.toString();
    }

}
