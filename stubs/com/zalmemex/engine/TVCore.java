package com.zalmemex.engine;

import android.content.Context;

/**
 * Stand-in for TVCore, which starts a native streaming engine. A plain stand-in: there is no native engine here.
 * a(Context) keeps the context and answers 0 (initialised); b() marks the engine started. It streams nothing.
 */
public class TVCore {
    private static final TVCore INSTANCE = new TVCore();
    public Context context;
    public boolean started;

    public static TVCore getInstance() {
        return INSTANCE;
    }

    public int a(Context context) {
        this.context = context;
        return 0;
    }

    public void b() {
        started = true;
    }
}
