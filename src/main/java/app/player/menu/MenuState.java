/*
 * index is one static int shared by every reader, and nothing here writes it.
 */
package app.player.menu;

/**
 * Counter that MyApplication.onCreate only tests; it keeps Java's default value.
 */
public class MenuState {
    public static int index;
}
