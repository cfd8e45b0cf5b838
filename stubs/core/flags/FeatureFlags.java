package core.flags;

/** Stand-in for the renamed outside library class core.flags.FeatureFlags, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class FeatureFlags {
    public static boolean isOn() {
        return false;
    }
}
