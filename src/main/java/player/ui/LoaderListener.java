/*
 * Forwards every progress message unchanged to the login screen's waitForSplash; the listener
 * holds the activity and keeps no state of its own.
 */
package player.ui;

import app.crash.ChannelLoader;

import com.player.activity.LoginActivity;

// Hands the channel loader's progress to the login screen, which waits for its splash time and moves on.
public final class LoaderListener implements ChannelLoader.ProgressCallback {
    public final LoginActivity activity;

    public LoaderListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgress(String msg) {
        activity.waitForSplash(msg);
    }
}
