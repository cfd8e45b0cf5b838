package b.e.l;

/**
 * Stand-in for the renamed outside library class b.e.l.n_2, with only the member the app calls: o() is an opaque
 * counter and keeps Java's default (0).
 */
public class n_2 {
    public static int o() {
        return 0;
    }
}
