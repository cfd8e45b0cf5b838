package c.c.a.a.player;

import app.player.data.ContextHolder;

/**
 * Stand-in for the renamed outside library class c.c.a.a.player.m, with only the members the app calls. Its state
 * machines only test n() and a and step j(value, holder): Java's defaults (false, 0, nothing).
 */
public class m {
    public static int a;

    public static boolean n() {
        return false;
    }

    public static void j(Object value, ContextHolder holder) {
    }
}
