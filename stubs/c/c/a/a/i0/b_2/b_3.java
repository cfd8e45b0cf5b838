package c.c.a.a.i0.b_2;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Stand-in for the renamed outside library class c.c.a.a.i0.b_2.b_3, with only the members the app calls.
 * z(listener, player, what, extra) hands the info event to the listener; v() is only stepped by the state
 * machines: it does nothing.
 */
public class b_3 {
    public static void v() {
    }

    public static boolean z(IMediaPlayer.OnInfoListener listener, IMediaPlayer player, int what, int extra) {
        return listener.onInfo(player, what, extra);
    }
}
