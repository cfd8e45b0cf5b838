package lib.graphics.assets;

/** Stand-in for the renamed outside library class lib.graphics.assets.GraphicsCounter, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class GraphicsCounter {
    public static int get() {
        return 0;
    }
}
