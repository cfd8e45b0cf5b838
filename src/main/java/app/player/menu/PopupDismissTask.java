/*
 * A Runnable that, when run, calls dismiss on the PopupTarget given at construction.
 */
package app.player.menu;

public final class PopupDismissTask implements Runnable {
    private final PopupTarget target;

    public PopupDismissTask(PopupTarget target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.dismiss();
    }
}
