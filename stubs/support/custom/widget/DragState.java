package support.custom.widget;

/** Stand-in for the renamed outside library class support.custom.widget.DragState, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class DragState {

    public static class Current {
        public static boolean moving;
    }
}
