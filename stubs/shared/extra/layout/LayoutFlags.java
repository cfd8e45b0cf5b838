package shared.extra.layout;

/** Stand-in for the renamed outside library class shared.extra.layout.LayoutFlags, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class LayoutFlags {
    public static boolean enabled;
}
