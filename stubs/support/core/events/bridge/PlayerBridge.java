package support.core.events.bridge;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Stand-in for the renamed outside library class support.core.events.bridge.PlayerBridge, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class PlayerBridge {
    public static void dispatch(IMediaPlayer player, boolean flag) {
    }
}
