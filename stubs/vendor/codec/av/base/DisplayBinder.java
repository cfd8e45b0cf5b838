package vendor.codec.av.base;

import android.view.SurfaceHolder;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Stand-in for the renamed outside library class vendor.codec.av.base.DisplayBinder: binds a player to a surface. */
public class DisplayBinder {
    public static void bind(IMediaPlayer player, SurfaceHolder holder) {
        player.setDisplay(holder);
    }
}
