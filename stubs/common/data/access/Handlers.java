package common.data.access;

/**
 * Stand-in for the renamed outside library class common.data.access.Handlers, with only the member the app calls:
 * the flag keeps Java's default.
 */
public class Handlers {

    public static class Dispatcher {
        public static boolean active;
    }
}
