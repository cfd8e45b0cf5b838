package c.c.a.a.o0;

/** Stand-in for a media library's DASH chunk source (renamed c.c.a.a.o0.b_2): keeps what it is made with. */
public class b_2 {
    public final c.c.a.a.r0.k<?> manifestFetcher;
    public final a trackSelector;
    public final c.c.a.a.q0.m dataSource;
    public final c.c.a.a.j0.m.a formatEvaluator;
    public final long liveEdgeLatencyMs;

    public b_2(c.c.a.a.r0.k<?> manifestFetcher, a trackSelector, c.c.a.a.q0.m dataSource,
               c.c.a.a.j0.m.a formatEvaluator, long liveEdgeLatencyMs) {
        this.manifestFetcher = manifestFetcher;
        this.trackSelector = trackSelector;
        this.dataSource = dataSource;
        this.formatEvaluator = formatEvaluator;
        this.liveEdgeLatencyMs = liveEdgeLatencyMs;
    }
}
