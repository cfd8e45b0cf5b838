package support.core.layout;

/** Stand-in for the renamed outside library class support.core.layout.RepeatTask, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class RepeatTask {
    public static int pending() {
        return 0;
    }
}
