/*
 * Gives Activity hosts a plugin base that stores the host's class at init, and every lifecycle
 * callback is an empty default. Subclasses override only the callbacks they need, and getHostClass
 * reports the class captured by init or set directly through setHostClass.
 */
package com.elrevik.invasion.component;

import android.app.Activity;
import android.os.Bundle;

import com.elrevik.invasion.plugin.ActivityEnhancePlugin;

public abstract class BaseActivityEnhancePlugin<T extends Activity> extends BaseEnhancePlugin<T> implements ActivityEnhancePlugin<T> {

    /**
     * Stays null until init receives a non-null host or setHostClass is called.
     */
    private Class<T> hostClass;

    /**
     * XORs each character with one of three keys picked by its index mod 4 and complements every
     * fourth character; the cast to char keeps only the low 16 bits of each result.
     */
    private static String xorDecodeActivity(String str) {
        StringBuilder sb = new StringBuilder();
        char[] c = str.toCharArray();
        for (int i = 0; i < c.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (c[i] ^ 0x407a0));
                    break;
                case 1:
                    sb.append((char) (c[i] ^ 0x5863a2dd));
                    break;
                case 2:
                    sb.append((char) (c[i] ^ 0x524be1b8));
                    break;
                default:
                    sb.append((char) (~((int) c[i])));
                    break;
            }
        }
        return sb.toString();
    }

    @Override
    public Class<T> getHostClass() {
        return hostClass;
    }

    @Override
    public void init(T host) {
        // Runs first so getHost already returns this host when the class is recorded.
        super.init(host);
        if (host != null) {
            // getClass gives the runtime class, which can be a subclass of T; a null host leaves
            // any previously recorded class unchanged.
            setHostClass((Class<T>) host.getClass());
        }
    }


    @Override
    public void onCreated(T host, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyed(T host) {
    }

    @Override
    public void onPaused(T host) {
    }

    @Override
    public void onResumed(T host) {
    }

    @Override
    public void onStarted(T host) {
    }

    @Override
    public void onStopped(T host) {
    }

    @Override
    public void setHostClass(Class<T> hostClass) {
        this.hostClass = hostClass;
    }
}
