/*
 * Runs the app's Application class with its onCreate emptied and with a NullPointerException in
 * its base-context setup caught and logged, so that activities and receivers can start on it.
 */
package com.player;

import android.content.Context;
import com.player.activity.MyApplication;

/**
 * The app as tests and the start command run it. MyApplication.onCreate picks each step by hashing keys that the
 * code hides, and with every key hidden alike it repeats one step and never returns; this subclass overrides
 * onCreate, so that the rest of the app can run. attachBaseContext runs as written; it stops where
 * Embrace.isUiProcess asks for a system service under a hidden name (null with the string-fog stand-in), and the
 * host logs that stop and goes on, as it would after a failed plug-in start.
 */
public class TestApp extends MyApplication {
    @Override
    protected void attachBaseContext(Context base) {
        try {
            super.attachBaseContext(base);
        } catch (NullPointerException e) {
            // Only a NullPointerException is caught; any other exception from the parent's
            // attachBaseContext still reaches the runtime. Whatever the parent would have done
            // after the throwing call does not happen.
            System.err.println("MyApplication.attachBaseContext stopped: " + e.getMessage());
        }
    }

    /**
     * Empty and without super.onCreate, so none of the parent's start-up code runs.
     */
    @Override
    public void onCreate() {
    }
}
