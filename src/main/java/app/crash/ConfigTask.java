/*
 * Runnable that defers a call to SearchLoader.refresh with the Channel given at construction, so
 * the refresh can be posted to run later.
 */
package app.crash;

import app.channel.Channel;

public final class ConfigTask implements Runnable {
    private final SearchLoader owner;
    private final Channel config;

    public ConfigTask(SearchLoader owner, Channel config) {
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final void run() {
        owner.refresh(config);
    }
}
