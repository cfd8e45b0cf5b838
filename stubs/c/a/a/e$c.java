package c.a.a;

/**
 * Stand-in for the renamed outside library class c.a.a.e$c, with only the members the app calls (its state
 * machines only test d and step g()): d keeps Java's default, g() does nothing.
 */
public class e$c {
    public static int d;

    public static void g() {
    }
}
