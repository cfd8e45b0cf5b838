package c.c.a.a.q0;

/** Stand-in for the renamed outside library class c.c.a.a.q0.a: the flag c is only tested by a state machine. */
public class a {
    public static boolean c;
}
