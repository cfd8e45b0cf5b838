package support.helper.action;

/** Stand-in for the renamed outside library class support.helper.action.ActionBinding$Adapter, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class ActionBinding$Adapter {
    public static void update() {
    }
}
