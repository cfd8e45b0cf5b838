package c.c.a.a.l0.s;

/** Stand-in for the renamed outside library class c.c.a.a.l0.s.k: h() is only tested by a state machine: 0. */
public class k {
    public static int h() {
        return 0;
    }
}
