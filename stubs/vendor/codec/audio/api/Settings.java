package vendor.codec.audio.api;

/** Stand-in for the renamed outside library class vendor.codec.audio.api.Settings, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class Settings {
    public static int level;
}
