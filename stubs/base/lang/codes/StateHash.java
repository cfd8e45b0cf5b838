package base.lang.codes;

/** Stand-in for the renamed outside library class base.lang.codes.StateHash, with only the members the app calls. Its hash helper returns key.hashCode(). */
public class StateHash {
    public static int hash(String key) {
        return key.hashCode();
    }
}
