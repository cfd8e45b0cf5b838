package c.c.a.a.q0;

/** Stand-in for a media library's buffer allocator (renamed c.c.a.a.q0.i): keeps its segment size. */
public class i {
    public final int segmentSize;

    public i(int segmentSize) {
        this.segmentSize = segmentSize;
    }
}
