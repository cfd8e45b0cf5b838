package support.compat.view.menu;

/** Stand-in for the renamed outside library class support.compat.view.menu.MenuState$Entry$Action, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class MenuState$Entry$Action {
    public static void update() {
    }
}
