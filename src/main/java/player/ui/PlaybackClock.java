/*
 * position() always returns zero; the class holds no state.
 */
package player.ui;

// Read only as an opaque test by GVideoPlayer's state machine; keeps the default value.
public final class PlaybackClock {

    public static int position() {
        return 0;
    }
}
