package support.assets;

/** Stand-in for the renamed outside library class support.assets.AssetCounter, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class AssetCounter {
    public static int depth;
    public static int poll() {
        return 0;
    }
}
