/*
 * Wraps one call to the login screen's routeToNextScreen in a Runnable, so it can be posted and
 * run later on a handler's thread.
 */
package player.ui;

import com.player.activity.LoginActivity;

// Posted by LoginActivity.waitForSplash: leaves the login screen for the next one.
public final class RouteRunnable implements Runnable {
    public final LoginActivity activity;

    public RouteRunnable(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.routeToNextScreen();
    }
}
