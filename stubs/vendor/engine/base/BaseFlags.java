package vendor.engine.base;

/** Stand-in for the renamed outside library class vendor.engine.base.BaseFlags, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class BaseFlags {
    public static boolean enabled;
}
