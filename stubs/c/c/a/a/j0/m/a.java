package c.c.a.a.j0.m;

import c.c.a.a.q0.k;

/** Stand-in for a media library's adaptive format evaluator (renamed c.c.a.a.j0.m.a): keeps its bandwidth meter. */
public class a {
    public final k bandwidthMeter;

    public a(k bandwidthMeter) {
        this.bandwidthMeter = bandwidthMeter;
    }
}
