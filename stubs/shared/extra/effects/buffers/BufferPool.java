package shared.extra.effects.buffers;

/** Stand-in for the renamed outside library class shared.extra.effects.buffers.BufferPool, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class BufferPool {
    public static void reset() {
    }
}
