/*
 * Runnable that calls ChannelLoader.loadChannel on whichever thread executes it.
 */
package app.crash;

public final class FetchTask implements Runnable {
    private final ChannelLoader fetcher;

    public FetchTask(ChannelLoader fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final void run() {
        fetcher.loadChannel();
    }
}
