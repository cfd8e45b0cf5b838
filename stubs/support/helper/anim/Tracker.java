package support.helper.anim;

/**
 * Stand-in for the renamed outside library class support.helper.anim.Tracker, with only the members the app
 * calls: the current tracker, whose counter keeps Java's default.
 */
public class Tracker {
    public static final Tracker current = new Tracker();

    public int count() {
        return 0;
    }
}
