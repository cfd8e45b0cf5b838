package base.engine.loop;

/** Stand-in for the renamed outside library class base.engine.loop.RepeatTask, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class RepeatTask {
    public static int pending() {
        return 0;
    }
}
