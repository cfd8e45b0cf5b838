package vendor.engine.app;

/** Stand-in for the renamed outside library class vendor.engine.app.AppState, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class AppState {
    public static boolean ready;
}
