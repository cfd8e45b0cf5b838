package support.compat.kit.action;

/** Stand-in for the renamed outside library class support.compat.kit.action.ActionState, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class ActionState {
    public static boolean shown;
}
