package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * Stand-in for the renamed outside library class androidx.recyclerview.widget.StaggeredGridLayoutManager; the app
 * calls only its nested class d_2: n gives the app's cache folder (LoginActivity appends a file name to it),
 * l loads a drawable from a file path (null when there is none). e and p() are opaque and keep Java's default values.
 */
public class StaggeredGridLayoutManager {
    public static class d_2 {
        public static boolean e;

        public static boolean p() {
            return false;
        }

        public static File n(Context context) {
            return context.getCacheDir();
        }

        public static Drawable l(String path) {
            return Drawable.createFromPath(path);
        }
    }
}
