/*
 * Declares one method with no arguments and no result, and implementations carry whatever state
 * they need.
 */
package app.player.menu;

/**
 * An action run through MenuDismissListener.invokeAction.
 */
public interface MenuAction {
    void invoke();
}
