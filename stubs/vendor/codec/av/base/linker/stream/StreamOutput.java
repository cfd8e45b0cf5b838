package vendor.codec.av.base.linker.stream;

import android.view.SurfaceHolder;

/**
 * Stand-in for the renamed outside library class vendor.codec.av.base.linker.stream.StreamOutput, with only
 * the members the app calls. Surface.bind hooks the view's surface callback to its holder; the flag and
 * release keep Java's defaults.
 */
public class StreamOutput {

    public static class Surface {
        public static boolean attached;

        public static void bind(SurfaceHolder holder, SurfaceHolder.Callback callback) {
            holder.addCallback(callback);
        }

        public static void release() {
        }
    }
}
