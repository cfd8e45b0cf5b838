package com.zalmemex.engine;

import android.content.Context;

/**
 * Stand-in for TVCore, which starts a native streaming engine. A plain stand-in: there is no native engine here.
 * a(Context) keeps the context and answers 0 (initialised); b() marks the engine started; setListener keeps the
 * listener its events would go to. It streams nothing, so it sends no event.
 */
public class TVCore {
    private static final TVCore INSTANCE = new TVCore();
    public Context context;
    public boolean started;
    public TVListener listener;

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

    public void setListener(TVListener listener) {
        this.listener = listener;
    }
}
