package common.assets.anim;

/** Stand-in for the renamed outside library class common.assets.anim.Engine$Config, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class Engine$Config {
    public static int mode;
}
