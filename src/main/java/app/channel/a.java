/*
 * k is a single static boolean that starts false, and nothing here sets it.
 */
package app.channel;

// Flag tested only by GVideoPlayer's state machine; keeps Java's default value.
public class a {
    public static boolean k;
}
