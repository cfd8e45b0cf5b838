package lib.base.ui.toast;

/**
 * Stand-in for the renamed outside library class lib.base.ui.toast.MessageUtil: show puts the text up as a Toast
 * (as b.b.k.k.i.b).
 */
public class MessageUtil {
    public static void show(Object message) {
        b.b.k.k.i.b(message);
    }
}
