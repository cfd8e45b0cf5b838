package c.g.a;

/**
 * Stand-in for the renamed outside library class c.g.a.h, with only the member the app calls: g() is only tested by a
 * state machine: 0.
 */
public class h {
    public static int g() {
        return 0;
    }
}
