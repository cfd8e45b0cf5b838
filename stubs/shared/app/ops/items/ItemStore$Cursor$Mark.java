package shared.app.ops.items;

/** Stand-in for the renamed outside library class shared.app.ops.items.ItemStore$Cursor$Mark, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class ItemStore$Cursor$Mark {
    public static int count;
    public static void refresh() {
    }
}
