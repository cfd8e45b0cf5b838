package support.hooks.api;

import android.util.Log;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Stand-in for the renamed outside library class support.hooks.api.ListenerCalls, with only the members the app
 * calls: prepared tells the listener, report logs the error, flush does nothing.
 */
public class ListenerCalls {
    public static void prepared(IMediaPlayer.OnPreparedListener listener, IMediaPlayer player) {
        listener.onPrepared(player);
    }

    public static void report(Exception error) {
        Log.e("ListenerCalls", String.valueOf(error), error);
    }

    public static void flush() {
    }
}
