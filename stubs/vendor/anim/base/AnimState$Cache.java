package vendor.anim.base;

/** Stand-in for the renamed outside library class vendor.anim.base.AnimState$Cache, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class AnimState$Cache {
    public static void trim() {
    }
}
