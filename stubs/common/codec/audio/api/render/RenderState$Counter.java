package common.codec.audio.api.render;

/** Stand-in for the renamed outside library class common.codec.audio.api.render.RenderState$Counter, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class RenderState$Counter {
    public static int value() {
        return 0;
    }
}
