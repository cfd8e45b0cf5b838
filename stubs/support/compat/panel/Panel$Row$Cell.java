package support.compat.panel;

/** Stand-in for the renamed outside library class support.compat.panel.Panel$Row$Cell, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class Panel$Row$Cell {
    public static void measure() {
    }
}
