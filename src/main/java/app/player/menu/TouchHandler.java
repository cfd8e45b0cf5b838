/*
 * Forwards a click to PlayerControls.onDismissClick together with the IjkVideoView captured at
 * construction. The handler therefore always acts on that same video view, whichever view was
 * clicked.
 */
package app.player.menu;

import android.view.View;

import com.player.views.media.IjkVideoView;

/**
 * Click on the control bar's touch area: goes to PlayerControls.onDismissClick with the video view.
 */
public final class TouchHandler implements View.OnClickListener {
    private final PlayerControls controls;
    private final IjkVideoView videoView;

    public TouchHandler(PlayerControls controls, IjkVideoView videoView) {
        this.controls = controls;
        this.videoView = videoView;
    }

    @Override
    public final void onClick(View v) { this.controls.onDismissClick(this.videoView, v); }
}
