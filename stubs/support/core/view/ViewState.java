package support.core.view;

/** Stand-in for the renamed outside library class support.core.view.ViewState, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class ViewState {
    public static boolean attached;
}
