/*
 * Declares one callback that carries the width, the height, the unapplied rotation in degrees and
 * the pixel width-to-height ratio.
 */
package app.logging.player.listener;

public interface VideoSizeListener {
    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
}
