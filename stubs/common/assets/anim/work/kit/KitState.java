package common.assets.anim.work.kit;

/** Stand-in for the renamed outside library class common.assets.anim.work.kit.KitState, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class KitState {
    public static boolean dirty;
    public static boolean poll() {
        return false;
    }
}
