package support.base;

/** Stand-in for the renamed outside library class support.base.BaseState, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class BaseState {
    public static int priority() {
        return 0;
    }
}
