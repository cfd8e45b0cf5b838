package c.c.a.a.player;

/**
 * Stand-in for the renamed outside library class c.c.a.a.player.d_2: a and o() are only tested by a state machine:
 * Java's defaults (0, false).
 */
public class d_2 {
    public static int a;

    public static boolean o() {
        return false;
    }
}
