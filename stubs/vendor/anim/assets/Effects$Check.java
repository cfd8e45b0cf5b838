package vendor.anim.assets;

/** Stand-in for the renamed outside library class vendor.anim.assets.Effects$Check, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class Effects$Check {
    public static boolean ready() {
        return false;
    }
}
