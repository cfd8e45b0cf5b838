/*
 * Keeps one process-wide instance that installs Elm configurations, registers their plugins and
 * passes activity lifecycle events on to them. init takes a lock, resolves the Application and
 * attaches this object as its lifecycle callback. It then links the Elm to the chain and gives
 * onAppInit only to plugins that EnhanceStore newly accepts. Each lifecycle callback gets a method
 * name, logs it and hands the activity to the same store, which invokes matching
 * ActivityEnhancePlugin methods. Name lookups read that store, while lookups scoped to a host go
 * to EnhanceStoreV2.
 */
package com.elrevik.invasion;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.elrevik.invasion.plugin.EnhancePlugin;

import java.util.List;

import mt.LogPrinter;

import n.NPStringFog;

import org.jetbrains.annotations.NotNull;

public class Embrace implements Application.ActivityLifecycleCallbacks {

    public static final int VERSION = 102;

    /**
     * Looks for the running-process entry whose pid equals this process's pid. The result is true
     * only when that entry's process name equals the package name.
     */
    public static boolean isUiProcess(Context context) {
        boolean ret = false;
        int pid = android.os.Process.myPid();
        String serviceName = NPStringFog.decode(new byte[]{},
                decodeString("").intern(), -1.9271372E09F);
        LogPrinter.print(serviceName);
        ActivityManager am = (ActivityManager) context.getSystemService(serviceName);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = am.getRunningAppProcesses();
        // A null or empty process list, or a list with no matching pid, leaves the result false.
        if (null != runningAppProcessInfoList && !runningAppProcessInfoList.isEmpty()) {
            for (ActivityManager.RunningAppProcessInfo appProcessInfo : runningAppProcessInfoList) {
                if (appProcessInfo.pid == pid) {
                    ret = context.getPackageName().equals(appProcessInfo.processName);
                    break;
                }
            }
        }
        return ret;
    }

    private static final Object LOCK = new Object();

    /**
     * Static holder class, so the single Embrace instance is built when Holder is first used.
     */
    private static class Holder {
        static final Embrace EMBRACE = new Embrace();

        private static String decodeString(String str) {
            StringBuilder sb = new StringBuilder();
            char[] chars = str.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0:
                        sb.append((char) (chars[i] ^ 0x527a9));
                        break;
                    case 1:
                        sb.append((char) (chars[i] ^ 0x59efaf61));
                        break;
                    case 2:
                        sb.append((char) (chars[i] ^ 0xe38a1cf1));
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

    public static Application app() {
        return Holder.EMBRACE.application;
    }

    @NotNull
    public static Planet planet() {
        // Falls back to Planet.DEFAULT when nothing has been installed yet or when the head Elm
        // returns a null planet, so callers never get null.
        Planet planet = Holder.EMBRACE.head == null ? null : Holder.EMBRACE.head.planet();
        if (null == planet) {
            planet = Planet.DEFAULT;
        }
        return planet;
    }

    public static boolean isUiProcess() {
        return isUiProcess(app());
    }

    /**
     * The first Elm ever installed; every later Elm is passed to this one through setNext.
     */
    private Elm head;
    private Application application;
    /**
     * Plugins registered by name, shared by the static lookups and the lifecycle forwarding.
     */
    private final EnhanceStore store = new EnhanceStore();

    private Embrace() {
    }

    /**
     * Only init calls this, under LOCK, so the head and application updates are not interleaved
     * with another install.
     */
    private void install(Context context, Elm elm) {
        // Installing the current head again, or installing null, changes nothing: no callback
        // re-registration and no plugin registration.
        if (head == elm || null == elm) {
            return;
        }
        if (context instanceof Application) {
            application = (Application) context;
        } else {
            application = (Application) context.getApplicationContext();
        }

        // Unregistering before registering keeps this callback attached once, even when init runs
        // several times.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);

        if (null == head) {
            head = elm;
        } else {
            // The head stays the first Elm; each later one is handed to head.setNext rather than
            // replacing the head.
            head.setNext(elm);
        }
        List<EnhancePlugin<?>> plugins = elm.plugins(application);
        if (null != plugins && !plugins.isEmpty()) {
            // filterAndRegister returns only plugins it newly stored, so a plugin offered again by
            // a later Elm does not get a second onAppInit.
            for (EnhancePlugin<?> plugin : store.filterAndRegister(plugins)) {
                // 通知插件，初始化
                plugin.onAppInit(application);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        String methodName = NPStringFog.decode(new byte[]{},
                decodeString("").intern(), false);
        LogPrinter.print(methodName);
        Holder.EMBRACE.store.onActivityLifecycleCallback(methodName, activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        String methodName = NPStringFog.decode(new byte[]{},
                decodeString("").intern(), true);
        LogPrinter.print(methodName);
        Holder.EMBRACE.store.onActivityLifecycleCallback(methodName, activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String methodName = NPStringFog.decode(new byte[]{},
                decodeString("").intern(), -1557581720L);
        LogPrinter.print(methodName);
        Holder.EMBRACE.store.onActivityLifecycleCallback(methodName, activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        String methodName = NPStringFog.decode(new byte[]{},
                decodeString("").intern(), 16777);
        LogPrinter.print(methodName);
        Holder.EMBRACE.store.onActivityLifecycleCallback(methodName, activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        String methodName = NPStringFog.decode(new byte[]{},
                decodeString("").intern(), true, true);
        LogPrinter.print(methodName);
        Holder.EMBRACE.store.onActivityLifecycleCallback(methodName, activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        String methodName = NPStringFog.decode(new byte[]{},
                decodeString("").intern(), 1.4031753E09);
        LogPrinter.print(methodName);
        Holder.EMBRACE.store.onActivityLifecycleCallback(methodName, activity);
    }

    /**
     * Entry point for registration. Calls are serialized on LOCK, and the Application is taken
     * from context, or from its application context when context is not one.
     */
    public static void init(Context context, Elm elm) {
        synchronized (LOCK) {
            Holder.EMBRACE.install(context, elm);
        }
    }

    public static List<EnhancePlugin<?>> allPlugins() {
        return Holder.EMBRACE.store.plugins();
    }

    /**
     * Returns the single plugin registered under name, or null; the caller's type argument T is
     * not checked.
     */
    public static <T> EnhancePlugin<T> findPlugin(String name) {
        return Holder.EMBRACE.store.findPlugin(name);
    }

    /**
     * Returns a plugin bound to host. The registered one is used if its host equals host;
     * otherwise a per-host copy is found or, when autoCreate is set, created.
     */
    public static <T> EnhancePlugin<T> findPlugin(String name, @NotNull T host, boolean autoCreate) {
        return EnhanceStoreV2.instance().findPlugin(name, host, autoCreate);
    }

    /**
     * Drops the per-host copies cached for host under name; the registered plugin itself is never
     * released.
     */
    public static void releasePlugin(String name, @NotNull Object host) {
        EnhanceStoreV2.instance().releasePlugin(name, host);
    }

    /**
     * Same scheme as Elm's helper, with this class's three XOR constants.
     */
    private static String decodeString(String str) {
        StringBuilder sb = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x33845));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x581bcf40));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0x1bd169c4));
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
