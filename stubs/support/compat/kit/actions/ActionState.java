package support.compat.kit.actions;

/** Stand-in for the renamed outside library class support.compat.kit.actions.ActionState, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class ActionState {
    public static boolean enabled;
    public static boolean isReady() {
        return false;
    }
}
