package support.frag.host;

/** Stand-in for the renamed outside library class support.frag.host.HostState, with only the members the app calls. Its hash helper returns key.hashCode(). Its flags, counters and checks keep Java's defaults. */
public class HostState {
    public static boolean active;
    public static int indexOf(String key) {
        return key.hashCode();
    }
}
