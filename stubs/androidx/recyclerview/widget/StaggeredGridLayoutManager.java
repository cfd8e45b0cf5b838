package androidx.recyclerview.widget;

/**
 * Stand-in for the renamed outside library class androidx.recyclerview.widget.StaggeredGridLayoutManager; the app
 * calls only its nested class d_2: e and p() are opaque and keep Java's default values.
 */
public class StaggeredGridLayoutManager {
    public static class d_2 {
        public static boolean e;

        public static boolean p() {
            return false;
        }
    }
}
