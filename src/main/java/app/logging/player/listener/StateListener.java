/*
 * Declares one callback that reports the playWhenReady flag together with an int playback state
 * code.
 */
package app.logging.player.listener;

public interface StateListener {
    void onStateChanged(boolean playWhenReady, int state);
}
