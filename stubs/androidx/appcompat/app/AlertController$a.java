package androidx.appcompat.app;

/**
 * Stand-in for the renamed outside library class androidx.appcompat.app.AlertController$a, with only the member the
 * app calls. It is opaque and keeps Java's default (false).
 */
public class AlertController$a {
    public static boolean c() {
        return false;
    }
}
