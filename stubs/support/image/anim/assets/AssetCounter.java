package support.image.anim.assets;

/** Stand-in for the renamed outside library class support.image.anim.assets.AssetCounter, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class AssetCounter {
    public static int size() {
        return 0;
    }
}
