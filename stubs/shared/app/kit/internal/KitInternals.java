package shared.app.kit.internal;

/** Stand-in for the renamed outside library class shared.app.kit.internal.KitInternals, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class KitInternals {
    public static boolean ready;
    public static void prepare() {
    }
}
