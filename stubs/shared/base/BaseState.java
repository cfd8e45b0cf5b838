package shared.base;

/** Stand-in for the renamed outside library class shared.base.BaseState, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class BaseState {
    public static int depth;
}
