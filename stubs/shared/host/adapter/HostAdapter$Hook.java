package shared.host.adapter;

/** Stand-in for the renamed outside library class shared.host.adapter.HostAdapter$Hook, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class HostAdapter$Hook {
    public static void apply() {
    }
}
