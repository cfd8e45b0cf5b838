package c.c.a.a.i0.b_2;

/**
 * Stand-in for the renamed outside library class c.c.a.a.i0.b_2.b_3, with only the member the app calls. v() is
 * only stepped by the state machines: it does nothing.
 */
public class b_3 {
    public static void v() {
    }
}
