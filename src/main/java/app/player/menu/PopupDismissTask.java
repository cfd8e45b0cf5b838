package app.player.menu;

public final class PopupDismissTask implements Runnable {
    private final PopupTarget task;

    public PopupDismissTask(PopupTarget task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.dismiss();
    }
}
