/*
 * Declares a single method that takes a row position, and implementations decide what a pick
 * means.
 */
package app.player.menu;

/**
 * One-int callback: a list adapter reports the row that was picked.
 */
public interface IntCallback {
    void onItemSelected(int position);
}
