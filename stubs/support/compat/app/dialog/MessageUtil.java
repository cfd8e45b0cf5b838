package support.compat.app.dialog;

/** Stand-in for the renamed outside library class support.compat.app.dialog.MessageUtil, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class MessageUtil {
    public static void dismiss() {
    }
}
