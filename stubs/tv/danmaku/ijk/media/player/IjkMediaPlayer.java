package tv.danmaku.ijk.media.player;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ijkplayer's IjkMediaPlayer (a native FFmpeg player): a plain stand-in player (see
 * AbstractMediaPlayer) that decodes nothing; setOption keeps the options it is given.
 */
public class IjkMediaPlayer extends AbstractMediaPlayer {
    public final Map<String, Long> options = new HashMap<>();

    /**
     * The options are only stored here, whereas ijkplayer hands them to its native player.
     */
    public void setOption(int category, String name, long value) {
        options.put(category + ":" + name, value);
    }
}
