package support.compat;

import android.view.SurfaceHolder;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Stand-in for the renamed outside library class support.compat.CompatPlayer, with only the members the app
 * calls. attachDisplay binds the player to the surface; the flag and counter keep Java's defaults.
 */
public class CompatPlayer {
    public static boolean enabled;

    public static void attachDisplay(IMediaPlayer player, SurfaceHolder holder) {
        player.setDisplay(holder);
    }

    public static int count() {
        return 0;
    }
}
