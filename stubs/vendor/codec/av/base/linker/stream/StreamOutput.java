package vendor.codec.av.base.linker.stream;

/**
 * Stand-in for the renamed outside library class vendor.codec.av.base.linker.stream.StreamOutput, with only
 * the members the app calls. The flag and release keep Java's defaults.
 */
public class StreamOutput {

    public static class Surface {
        public static boolean attached;

        public static void release() {
        }
    }
}
