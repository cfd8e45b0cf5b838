/*
 * Declares one link in a chain of configuration units. Each Elm can point to a next Elm, supplies
 * a Planet of settings, and builds the plugins to register for an Application. Embrace reads the
 * planet and the plugins from the Elm it installs.
 */
package com.elrevik.invasion;

import android.app.Application;

import com.elrevik.invasion.plugin.EnhancePlugin;

import java.util.List;

public interface Elm {

    Elm next();

    void setNext(Elm elm);

    Planet planet();

    List<EnhancePlugin<?>> plugins(Application app);

    /**
     * Maps each char by its index mod 4. Indexes 0 to 2 are XORed with one of three constants, and
     * index 3 is bitwise-negated; the char cast keeps only the low 16 bits. Empty input gives an
     * empty string.
     */
    private static String decodeString(String str) {
        StringBuilder sb = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x44589));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x58742166));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0xaca0ffa2));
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
