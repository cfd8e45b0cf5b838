/*
 * Builds two constant string maps once, when the class loads: a one-entry immutable map and a
 * two-entry mutable map. Each key and value comes from NPStringFog.decode and is passed to
 * LogDecoded.record before it is stored.
 */
package app.logging;

import android.annotation.TargetApi;
import android.os.Build;

import c.c.a.a.k0.k;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import mt.LogDecoded;

import stringfog.NPStringFog;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class LogLabels implements k {

    public static final Map<String, String> singleEntry;

    static {
        String key = NPStringFog.decode(new byte[0], decodeString("").intern(), -24849);
        LogDecoded.record(key);
        String value = NPStringFog.decode(new byte[0], decodeString("").intern(), 1.5725659E9f);
        LogDecoded.record(value);
        // Collections.singletonMap is immutable, so calling put on singleEntry throws
        // UnsupportedOperationException.
        singleEntry = Collections.singletonMap(key, value);
    }

    public static final Map<String, String> labels;

    static {
        // A plain HashMap published as is, so unlike singleEntry, callers can still change it.
        Map<String, String> map = new HashMap<>();
        String key = NPStringFog.decode(new byte[0], decodeString("").intern(), true, false);
        LogDecoded.record(key);
        String value = NPStringFog.decode(new byte[0], decodeString("").intern(), -1.8829124E9f);
        LogDecoded.record(value);
        map.put(key, value);
        String key2 = NPStringFog.decode(new byte[0], decodeString("").intern(), 4.736355E8f);
        LogDecoded.record(key2);
        String value2 = NPStringFog.decode(new byte[0], decodeString("").intern(), 825895394L);
        LogDecoded.record(value2);
        // If key2 equals key, this put replaces the first value and the map ends up with one
        // entry.
        map.put(key2, value2);
        labels = map;
    }

    // XORs each char with a key picked by its position modulo 4; every fourth char is inverted.
    private static String decodeString(String originalString) {
        StringBuilder sb = new StringBuilder();
        char[] chars = originalString.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    // The int XOR result is cast to char, so only its low 16 bits survive, and the
                    // large keys act only through those bits.
                    sb.append((char) (chars[i] ^ 292929));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 1485644181));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ -335797676));
                    break;
                default:
                    // Bitwise NOT, cast back to char, flips all 16 bits, which is the same as XOR
                    // with 0xFFFF.
                    sb.append((char) (~chars[i]));
                    break;
            }
        }
        return sb.toString();
    }
}
