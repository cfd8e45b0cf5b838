/*
 * A stateless singleton that writes each loader error to the error log; String.valueOf turns a
 * null message into the text "null" instead of failing.
 */
package player.ui;

import android.util.Log;

import app.crash.ChannelLoader;

// The channel loader's error callback when nobody else takes it: logs the message.
public final class DefaultErrorCallback implements ChannelLoader.ErrorCallback {
    public final static DefaultErrorCallback INSTANCE = new DefaultErrorCallback();

    private DefaultErrorCallback() {}

    @Override
    public final void onError(String msg) {
        Log.e("ChannelLoader", String.valueOf(msg));
    }
}
