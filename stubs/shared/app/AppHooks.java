package shared.app;

/** Stand-in for the renamed outside library class shared.app.AppHooks, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class AppHooks {
    public static void enter() {
    }
}
