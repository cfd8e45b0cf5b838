/*
 * A shared stateless Runnable that calls AppUtils.downloadSplash each time it runs, on whichever
 * thread runs it.
 */
package player.ui;

import app.crash.AppUtils;

public final class SplashTask implements Runnable {
    public final static SplashTask INSTANCE = new SplashTask();

    private SplashTask() {}

    @Override
    public final void run() {
        AppUtils.downloadSplash();
    }
}
