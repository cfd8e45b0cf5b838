/*
 * Declares a single method that takes a row position, and implementations decide what a long click
 * on it does.
 */
package app.player.menu;

/**
 * One-int listener: ChannelGridAdapter reports the row that was long-clicked.
 */
public interface IntListener {
    void onLongClick(int position);
}
