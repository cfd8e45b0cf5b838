package support.list.content;

/** Stand-in for the renamed outside library class support.list.content.StateCodes, with only the members the app calls. Its hash helper returns key.hashCode(). Its flags, counters and checks keep Java's defaults. */
public class StateCodes {
    public static int codeOf(String key) {
        return key.hashCode();
    }
    public static void touch() {
    }
}
