package vendor.codec.av.base.runtime;

/** Stand-in for the renamed outside library class vendor.codec.av.base.runtime.RuntimeConfig$Defaults, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class RuntimeConfig$Defaults {
    public static boolean enabled;
}
