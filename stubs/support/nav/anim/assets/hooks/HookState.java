package support.nav.anim.assets.hooks;

/** Stand-in for the renamed outside library class support.nav.anim.assets.hooks.HookState, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class HookState {
    public static boolean ready;
    public static boolean isActive() {
        return false;
    }
}
