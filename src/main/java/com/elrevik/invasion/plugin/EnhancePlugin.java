/*
 * Describes a generic plugin over a host of type T: its name, version and compatibility check,
 * app-level and per-host initialization, a config map, and two invoke forms. One invoke form is
 * called by method name with varargs, and the other goes through a MethodParam that carries the
 * outcome back.
 */
package com.elrevik.invasion.plugin;

import android.app.Application;

import java.util.Map;

public interface EnhancePlugin<T> {
    private static String xorDecodeEnhancePlugin(String str) {
        StringBuilder sb = new StringBuilder();
        char[] c = str.toCharArray();
        for (int i = 0; i < c.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (c[i] ^ 0x44357));
                    break;
                case 1:
                    sb.append((char) (c[i] ^ 0x58740b5a));
                    break;
                case 2:
                    sb.append((char) (c[i] ^ 0xac9ea036));
                    break;
                default:
                    sb.append((char) (~((int) c[i])));
                    break;
            }
        }
        return sb.toString();
    }


    Map<String, ?> getConfigs();

    T getHost();

    void init(T host);

    Object invoke(String method, Object... param);

    /**
     * Returns nothing, so an implementation reports its outcome by calling setResult or
     * setThrowable on the param.
     */
    void invoke(MethodParam param);

    boolean isCompatible();

    void onAppInit(Application app);

    String pluginName();

    int pluginVersion();

    void setConfigs(Map<String, ?> configs);
}
