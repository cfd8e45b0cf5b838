package app.player.menu;

/**
 * An action run through PopupDismissListener2.invokeAction.
 */
public interface MenuAction {
    void invoke();
}
