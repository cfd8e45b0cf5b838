/*
 * Each run calls updateProgress on the PlayerControls given at construction and keeps no state of
 * its own.
 */
package app.player.menu;

/**
 * Runnable of the control bar's progress tick: calls PlayerControls.updateProgress, which posts
 * it again a second later.
 */
public final class ProgressUpdater implements Runnable {
    private final PlayerControls controls;

    public ProgressUpdater(PlayerControls controls) {
        this.controls = controls;
    }

    @Override
    public final void run() { this.controls.updateProgress(); }
}
