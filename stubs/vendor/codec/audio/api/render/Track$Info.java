package vendor.codec.audio.api.render;

/** Stand-in for the renamed outside library class vendor.codec.audio.api.render.Track$Info, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class Track$Info {
    public static int mode() {
        return 0;
    }
}
