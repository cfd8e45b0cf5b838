package common.flags.app.api;

/** Stand-in for the renamed outside library class common.flags.app.api.AppFlags, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class AppFlags {
    public static boolean isSet() {
        return false;
    }
}
