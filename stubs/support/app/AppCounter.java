package support.app;

/** Stand-in for the renamed outside library class support.app.AppCounter, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class AppCounter {
    public static int count() {
        return 0;
    }
}
