package support.custom.widget;

/** Stand-in for the renamed outside library class support.custom.widget.EdgeState, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class EdgeState {
    public static int size;
    public static int offset() {
        return 0;
    }
}
