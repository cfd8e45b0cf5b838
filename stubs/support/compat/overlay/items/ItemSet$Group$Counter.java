package support.compat.overlay.items;

/** Stand-in for the renamed outside library class support.compat.overlay.items.ItemSet$Group$Counter, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class ItemSet$Group$Counter {
    public static int total;
}
