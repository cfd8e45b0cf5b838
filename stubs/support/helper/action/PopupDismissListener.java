package support.helper.action;

/** Stand-in for the renamed outside library class support.helper.action.PopupDismissListener, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class PopupDismissListener {

    public static class Handler {
        public static void reset() {
        }
    }
}
