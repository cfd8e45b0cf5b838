package support.extras.layout;

/** Stand-in for the renamed outside library class support.extras.layout.LayoutProbe, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class LayoutProbe {
    public static int probe() {
        return 0;
    }
}
