/*
 * Declares one callback that receives the Exception that occurred, and holds no behaviour of its
 * own.
 */
package app.logging.player.listener;

public interface ErrorListener {
    void onError(Exception exception);
}
