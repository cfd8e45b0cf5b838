/*
 * Supplies the UI-process plugin configuration. It decodes a stored string and a pattern, removes
 * every match of the pattern from the string, and Base64-decodes the remainder through the
 * inherited decode.
 */
package com.player.diyp2021.impl;

import mt.StringLog;

import n.NPStringFog;

class MainElm extends DiypElm {

    @Override
    String getConfigJson() {
        String encodedConfig = NPStringFog.decode(new byte[]{}, xorMask("").intern(),
                -5.4467245E08F);
        StringLog.log(encodedConfig);
        String junkPattern = NPStringFog.decode(new byte[]{}, xorMask("").intern(),
                false, true);
        StringLog.log(junkPattern);
        // replaceAll reads junkPattern as a regular expression. The cleaned text must be valid
        // Base64, because getConfigJson runs before the try block in plugins(), so a decode
        // failure is not caught there.
        return decode(encodedConfig.replaceAll(junkPattern, ""));
    }

    // Scrambles each character by its position; the result is passed to the string decoder as key.
    private static String xorMask(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            // Same four-position cycle; position 3 is complemented.
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x14df7));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x32e0633));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0x6579dfb8));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
