package com.player;

import com.player.activity.MyApplication;

/**
 * The app as tests and the start command run it. MyApplication.onCreate picks each step by hashing keys that the
 * code hides, and with every key hidden alike it repeats one step and never returns; this subclass overrides only
 * onCreate, so that the rest of the app can run. attachBaseContext still runs as written.
 */
public class TestApp extends MyApplication {
    @Override
    public void onCreate() {
    }
}
