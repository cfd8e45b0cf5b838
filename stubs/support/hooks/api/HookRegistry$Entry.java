package support.hooks.api;

/** Stand-in for the renamed outside library class support.hooks.api.HookRegistry$Entry, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class HookRegistry$Entry {
    public static boolean active;
    public static int priority() {
        return 0;
    }
}
