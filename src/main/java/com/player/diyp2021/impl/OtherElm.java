/*
 * Supplies the configuration for non-UI processes, taking the decoded string directly as JSON.
 */
package com.player.diyp2021.impl;

import mt.StringLog;

import n.NPStringFog;

public class OtherElm extends DiypElm{

    @Override
    String decode(String src) {
        return src;
    }

    @Override
    String getConfigJson() {
        String configJson = NPStringFog.decode(new byte[]{}, xorMask("").intern(), true, true);
        StringLog.log(configJson);
        // decode here is the pass-through override above, so the value goes to plugins() exactly
        // as decoded.
        return decode(configJson);
    }

    // Scrambles each character by its position; the result is passed to the string decoder as key.
    private static String xorMask(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            // Same four-position cycle; position 3 is complemented.
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x5cbac));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x5a28f601));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0xa573389));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
