package vendor.engine.actions;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Stand-in for the renamed outside library class vendor.engine.actions.PlayerActions, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class PlayerActions {
    public static void register(IMediaPlayer player) {
    }
}
