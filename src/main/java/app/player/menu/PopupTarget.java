/*
 * Declares one method with no arguments that closes the target when it is called.
 */
package app.player.menu;

/**
 * What PopupDismissTask closes when it runs.
 */
public interface PopupTarget {
    void dismiss();
}
