package shared.nodes.api.async.handler;

/** Stand-in for the renamed outside library class shared.nodes.api.async.handler.NodeEntry, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class NodeEntry {
    public static boolean isAvailable() {
        return false;
    }
}
