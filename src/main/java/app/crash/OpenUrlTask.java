/*
 * Runnable that holds a URL string and passes it to k.i.g when run.
 */
package app.crash;

import b.b.k.k;

public final class OpenUrlTask implements Runnable {
    public final String url;

    public OpenUrlTask(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        k.i.g(url);
    }
}
