package c.c.a.a.m0;

/**
 * Stand-in for the renamed outside library class c.c.a.a.m0.d_2, with only the member the app calls: o() is only
 * tested by a state machine: false.
 */
public class d_2 {
    public static boolean o() {
        return false;
    }
}
