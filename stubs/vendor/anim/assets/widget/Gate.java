package vendor.anim.assets.widget;

/** Stand-in for the renamed outside library class vendor.anim.assets.widget.Gate, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class Gate {
    public static boolean open() {
        return false;
    }
}
