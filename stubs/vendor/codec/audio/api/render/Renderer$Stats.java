package vendor.codec.audio.api.render;

/** Stand-in for the renamed outside library class vendor.codec.audio.api.render.Renderer$Stats, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class Renderer$Stats {
    public static int load() {
        return 0;
    }
}
