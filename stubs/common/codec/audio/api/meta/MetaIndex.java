package common.codec.audio.api.meta;

/** Stand-in for the renamed outside library class common.codec.audio.api.meta.MetaIndex, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class MetaIndex {
    public static void sync() {
    }
}
