package c.c.a.a.r0;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import c.c.a.a.o0.d_2;
import c.c.a.a.q0.l;

/**
 * Stand-in for a media library's manifest fetcher (renamed c.c.a.a.r0.k). It keeps the URL, data source and parser
 * it is given; a(looper, callback) fetches the URL through the data source on a worker thread, hands the bytes to
 * the parser, and calls back on the looper: a(manifest) on success, a(IOException) when the fetch fails.
 */
public class k<T> {
    public final String url;
    public final l dataSource;
    public final d_2 parser;

    public k(String url, l dataSource, d_2 parser) {
        this.url = url;
        this.dataSource = dataSource;
        this.parser = parser;
    }

    public void a(Looper looper, final b_2 callback) {
        final Handler handler = new Handler(looper);
        new Thread(() -> {
            try {
                final Object manifest = parser.a(url, dataSource.a(url));
                handler.post(() -> callback.a(manifest));
            } catch (final IOException e) {
                handler.post(() -> callback.a(e));
            }
        }, "ManifestFetcher").start();
    }

    public interface b_2 {
        void a(Object manifest);

        void a(IOException e);
    }
}
