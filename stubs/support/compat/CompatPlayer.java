package support.compat;

/**
 * Stand-in for the renamed outside library class support.compat.CompatPlayer, with only the members the app
 * calls: the flag and counter keep Java's defaults.
 */
public class CompatPlayer {
    public static boolean enabled;

    public static int count() {
        return 0;
    }
}
