/*
 * m() always returns 0 and reads no state, so every caller sees the same constant.
 */
package app.player.menu;

/**
 * Counter that GVideoPlayer only tests; it keeps Java's default value.
 */
public class f0 {
    public static int m() {
        return 0;
    }
}
