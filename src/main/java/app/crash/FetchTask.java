package app.crash;

public final class FetchTask implements Runnable {
    private final app.crash.ChannelLoader fetcher;

    public FetchTask(app.crash.ChannelLoader fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final void run() {
        fetcher.loadChannel();
    }
}
