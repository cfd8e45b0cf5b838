/*
 * Defines the contract for plugins bound to an Activity: a host-class getter and setter plus six
 * lifecycle callbacks. It also declares six string constants. Each constant is filled by its own
 * private helper, which passes a byte array and an xorDecodePlugin result to NPStringFog.decode
 * and hands the decoded string to LogDE9459.a before returning it.
 */
package com.elrevik.invasion.plugin;

import android.app.Activity;
import android.os.Bundle;

import mt.LogDE9459;

import n.NPStringFog;

public interface ActivityEnhancePlugin<T extends Activity> extends EnhancePlugin<T> {

    /**
     * Interface constants like this are computed once, in declaration order, when the interface is
     * initialized.
     */
    String CREATE = decodeCreate();

    /**
     * The six helpers call different decode overloads, distinguished by their trailing argument
     * (two booleans, one boolean, a float or a long).
     */
    private static String decodeCreate() {
        String s = NPStringFog.decode(new byte[]{},
                xorDecodePlugin("").intern(), false, true);
        LogDE9459.a(s);
        return s;
    }

    String DESTROY = decodeDestroy();

    private static String decodeDestroy() {
        String s = NPStringFog.decode(new byte[]{14, 93, 34, 92, 74, 66, 19, 92, 31, 92, 93},
                xorDecodePlugin("").intern(), false);
        LogDE9459.a(s);
        return s;
    }

    String PAUSE = decodePause();

    private static String decodePause() {
        String s = NPStringFog.decode(new byte[]{11, 90, 100, 82, 17, 68, 1, 80},
                xorDecodePlugin("").intern(), true);
        LogDE9459.a(s);
        return s;
    }

    String RESUME = decodeResume();

    private static String decodeResume() {
        String s = NPStringFog.decode(new byte[]{},
                xorDecodePlugin("").intern(), 1.6256507E09F);
        LogDE9459.a(s);
        return s;
    }

    String START = decodeStart();

    private static String decodeStart() {
        String s = NPStringFog.decode(new byte[]{},
                xorDecodePlugin("").intern(), -24196199L);
        LogDE9459.a(s);
        return s;
    }

    String STOP = decodeStop();

    private static String decodeStop() {
        String s = NPStringFog.decode(new byte[]{},
                xorDecodePlugin("").intern(), -487286551L);
        LogDE9459.a(s);
        return s;
    }

    /**
     * Uses the same position-mod-4 XOR and complement scheme as the other helpers, with keys of
     * its own.
     */
    private static String xorDecodePlugin(String str) {
        StringBuilder sb = new StringBuilder();
        char[] c = str.toCharArray();
        for (int i = 0; i < c.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (c[i] ^ 0x46070));
                    break;
                case 1:
                    sb.append((char) (c[i] ^ 0x5880d7e7));
                    break;
                case 2:
                    sb.append((char) (c[i] ^ 0xba736c99));
                    break;
                default:
                    sb.append((char) (~((int) c[i])));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * May return null when no host class has been recorded.
     */
    Class<T> getHostClass();

    void onCreated(T host, Bundle savedInstanceState);

    void onDestroyed(T host);

    void onPaused(T host);

    void onResumed(T host);

    void onStarted(T host);

    void onStopped(T host);

    void setHostClass(Class<T> h);
}
