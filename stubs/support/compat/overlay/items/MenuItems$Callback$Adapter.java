package support.compat.overlay.items;

/** Stand-in for the renamed outside library class support.compat.overlay.items.MenuItems$Callback$Adapter, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class MenuItems$Callback$Adapter {
    public static void reset() {
    }
}
