package lib.dialogs;

/** Stand-in for the renamed outside library class lib.dialogs.DialogConfig$Options, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class DialogConfig$Options {
    public static int level;
}
