package c.a.a.w;

/** Stand-in for the renamed outside library class c.a.a.w.a: i() is only tested by a state machine: false. */
public class a {
    public static boolean i() {
        return false;
    }
}
