package support.compat.option.item;

/** Stand-in for the renamed outside library class support.compat.option.item.MenuItemState$Change$Action, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class MenuItemState$Change$Action {
    public static boolean isSet() {
        return false;
    }
}
