package support.lists.core;

/** Stand-in for the renamed outside library class support.lists.core.TextHash, with only the members the app calls. Its hash helper returns key.hashCode(). */
public class TextHash {
    public static int hash(String key) {
        return key.hashCode();
    }
}
