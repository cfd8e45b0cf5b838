package support.compat.view.menu;

/** Stand-in for the renamed outside library class support.compat.view.menu.MenuState, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class MenuState {

    public static class Counter {
        public static int value;
    }
}
