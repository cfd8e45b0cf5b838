package b.a;

/**
 * Stand-in for the renamed outside library class b.a.b_2, with only the member the app calls: p() is an opaque
 * counter and keeps Java's default (0).
 */
public class b_2 {
    public static int p() {
        return 0;
    }
}
