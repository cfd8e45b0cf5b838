package b.h.a;

/**
 * Stand-in for the renamed outside library class b.h.a.b_2$a, with only the member the app calls: the flag a keeps
 * Java's default (false).
 */
public class b_2$a {
    public static boolean a;
}
