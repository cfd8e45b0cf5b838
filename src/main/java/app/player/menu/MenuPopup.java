/*
 * Declares one method that closes the popup, taking no arguments and returning nothing.
 */
package app.player.menu;

/**
 * A popup closed through ChannelPopup.dismissMenuPopup.
 */
public interface MenuPopup {
    void dismissPopup();
}
