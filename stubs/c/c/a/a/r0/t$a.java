package c.c.a.a.r0;

/** Stand-in for the renamed outside library class c.c.a.a.r0.t$a: m() is only tested by a state machine: 0. */
public class t$a {
    public static int m() {
        return 0;
    }
}
