/*
 * bind passes the holder straight to the player's setDisplay, and a null player throws
 * NullPointerException.
 */
package app.report;

import android.view.SurfaceHolder;

import tv.danmaku.ijk.media.player.IMediaPlayer;

// Binds the player to the surface it renders on.
public class PlayerDisplay {
    public static void bind(IMediaPlayer player, SurfaceHolder holder) {
        player.setDisplay(holder);
    }
}
