package vendor.engine.control;

/** Stand-in for the renamed outside library class vendor.engine.control.ControlProbe, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class ControlProbe {
    public static int value() {
        return 0;
    }
}
