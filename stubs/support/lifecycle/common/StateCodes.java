package support.lifecycle.common;

/** Stand-in for the renamed outside library class support.lifecycle.common.StateCodes, with only the members the app calls. Its hash helper returns key.hashCode(). Its flags, counters and checks keep Java's defaults. */
public class StateCodes {
    public static boolean active;
    public static int codeOf(String key) {
        return key.hashCode();
    }
}
