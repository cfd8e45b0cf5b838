package b.e.l;

/**
 * Stand-in for the renamed outside library class b.e.l.n_2, with only the members the app calls.
 * k gives the larger of its two values (LoginActivity clamps a remaining delay at 0 with it); o() is an opaque
 * counter and keeps Java's default (0).
 */
public class n_2 {
    public static int o() {
        return 0;
    }

    public static long k(long a, long b) {
        return Math.max(a, b);
    }
}
