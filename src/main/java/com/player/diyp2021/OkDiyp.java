/*
 * Creates the single DiypImpl when the class loads and hands it out through getDiyp.
 * genSpecialMethod joins two strings around a separator that is decoded on each call.
 */
package com.player.diyp2021;

import com.player.diyp2021.impl.DiypImpl;

import mt.LogDE9459;

import n.NPStringFog;

public class OkDiyp {

    /**
     * Static and final, so every getDiyp call, DanyProxy's included, gets this same object.
     */
    private static final Diyp diyp = new DiypImpl();

    public static String genSpecialMethod(String prefix, String suffix) {
        // The separator is decoded and logged on every call. The result is prefix, then separator,
        // then suffix, so "on" and "Click" give "on" + separator + "Click"; a null prefix or
        // suffix appears as the text "null".
        String separator = NPStringFog.decode(new byte[]{}, unscramble("").intern(), -1395);
        LogDE9459.a(separator);
        return prefix + separator + suffix;
    }

    public static Diyp getDiyp() {
        return diyp;
    }

    // Reverses the per-position character masking of an encoded key
    private static String unscramble(String s) {
        // Masks characters the same way as the other unscramble copies, with its own constants;
        // position 3 of each group of four is complemented rather than XORed.
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (cs[i] ^ 0x51f04));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x59eebeff));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0xe32b2b22));
                        break;
                    }
                default:
                    {
                        builder.append((char) ~cs[i]);
                        break;
                    }
            }
        }
        return builder.toString();
    }
}
