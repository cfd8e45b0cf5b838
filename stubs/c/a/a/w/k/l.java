package c.a.a.w.k;

/** Stand-in for the renamed outside library class c.a.a.w.k.l: p() is only tested by a state machine: false. */
public class l {
    public static boolean p() {
        return false;
    }
}
