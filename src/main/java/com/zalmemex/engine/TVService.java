/*
 * Each time the service is created, it runs TvCoreTask on a fresh thread, so onCreate returns
 * quickly on the main thread. onBind returns null, so binding yields no interface and the service
 * works only when started.
 */
package com.zalmemex.engine;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.tv.player.TvCoreTask;

// The app's service that hosts the TV engine: it starts the engine on a worker thread.
public class TVService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        new Thread(new TvCoreTask(this)).start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
