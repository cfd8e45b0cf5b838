package base.app;

/** Stand-in for the renamed outside library class base.app.AppHooks, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class AppHooks {
    public static void sync() {
    }
}
