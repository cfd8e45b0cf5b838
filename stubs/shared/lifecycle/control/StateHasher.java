package shared.lifecycle.control;

/** Stand-in for the renamed outside library class shared.lifecycle.control.StateHasher, with only the members the app calls. Its hash helper returns key.hashCode(). */
public class StateHasher {
    public static int hash(String key) {
        return key.hashCode();
    }
}
