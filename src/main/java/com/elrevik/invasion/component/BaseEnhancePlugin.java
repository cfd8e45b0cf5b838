/*
 * Holds the state every plugin shares: the host set by init, a config map merged by setConfigs,
 * and one static main-thread Handler that toast posts to. onAppInit must run in the UI process
 * before toast can show anything, because until then the handler is null and messages are dropped.
 * Both invoke forms are no-op defaults, and compatibility compares the plugin's version against
 * Embrace.VERSION.
 */
package com.elrevik.invasion.component;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.widget.Toast;

import com.elrevik.invasion.Embrace;
import com.elrevik.invasion.plugin.EnhancePlugin;
import com.elrevik.invasion.plugin.MethodParam;

import java.util.Map;

import mt.LogDE9459;

import n.NPStringFog;

public abstract class BaseEnhancePlugin<T> implements EnhancePlugin<T> {

    /**
     * Static, so one handler is shared by all plugin instances and subclasses; it is created at
     * most once, by the first onAppInit call that runs in the UI process.
     */
    public static Handler handler = null;
    private T host;
    /**
     * Namespaces a key by the plugin name, for example prefix P and key K give P + separator + K,
     * so two plugins using the same key get different storage keys.
     */
    protected String storageKey(String key) {
        String prefix = pluginName();
        String separator = NPStringFog.decode(new byte[]{}, xorDecodeEnhance("").intern(),
                -340807434L);
        LogDE9459.a(separator);
        return prefix + separator + key;
    }

    private static String xorDecodeEnhance(String str) {
        StringBuilder sb = new StringBuilder();
        char[] c = str.toCharArray();
        for (int i = 0; i < c.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (c[i] ^ 0x3cca3));
                    break;
                case 1:
                    sb.append((char) (c[i] ^ 0x5849671f));
                    break;
                case 2:
                    sb.append((char) (c[i] ^ 0x1157f79c));
                    break;
                default:
                    sb.append((char) (~((int) c[i])));
                    break;
            }
        }
        return sb.toString();
    }


    /**
     * getConfigs returns this map itself, so callers see later setConfigs merges.
     */
    private final Map<String, Object> configs = new ArrayMap<>();

    @Override
    public Map<String, ?> getConfigs() {
        return configs;
    }

    @Override
    public T getHost() {
        return host;
    }

    @Override
    public void init(T host) {
        this.host = host;
    }

    @Override
    public Object invoke(String method, Object... param) {
        return null;
    }

    @Override
    public void invoke(MethodParam param) {
    }

    @Override
    public boolean isCompatible() {
        // A plugin is accepted only if its version is at least the framework's; for example,
        // version 3 against Embrace.VERSION 4 is incompatible.
        return pluginVersion() >= Embrace.VERSION;
    }

    @Override
    public void onAppInit(Application app) {
        // Later calls, and calls in any process other than the UI process, leave the existing
        // handler alone.
        if (handler == null && Embrace.isUiProcess()) {
            handler = new Handler(Looper.getMainLooper());
        }
    }

    @Override
    public void setConfigs(Map<String, ?> configs) {
        if (configs != null) {
            // Merges instead of replacing: keys present in the argument overwrite existing values,
            // other keys stay, and a null map is ignored.
            this.configs.putAll(configs);
        }
    }

    protected void toast(String msg) {
        // Drops the message without error when it is empty, when no handler exists yet, or when
        // Embrace.app() returns null.
        if (!TextUtils.isEmpty(msg)) {
            if (handler != null) {
                Application app = Embrace.app();
                if (app != null) {
                    // Posting to the main looper lets toast be called from any thread, while the
                    // Toast itself is built on the main thread.
                    handler.post(new ToastRunnable(app, msg));
                }
            }
        }
    }

    /**
     * Carries the application context and the text to the main thread and shows a short toast
     * there.
     */
    static class ToastRunnable implements Runnable {
        private final Context context;
        private final String msg;

        public ToastRunnable(Context context, String msg) {
            this.context = context;
            this.msg = msg;
        }

        private static String xorDecodeToast(String str) {
            StringBuilder sb = new StringBuilder();
            char[] c = str.toCharArray();
            for (int i = 0; i < c.length; i++) {
                switch (i % 4) {
                    case 0:
                        sb.append((char) (c[i] ^ 0x1ad16));
                        break;
                    case 1:
                        sb.append((char) (c[i] ^ 0x565ca080));
                        break;
                    case 2:
                        sb.append((char) (c[i] ^ 0xf01cb067));
                        break;
                    default:
                        sb.append((char) (~((int) c[i])));
                        break;
                }
            }
            return sb.toString();
        }

        @Override
        public void run() {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
