package support.compat.kit.message;

/** Stand-in for the renamed outside library class support.compat.kit.message.MessageUtil, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class MessageUtil {
    public static int count() {
        return 0;
    }
}
