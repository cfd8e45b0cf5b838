package shared.app.parts;

/** Stand-in for the renamed outside library class shared.app.parts.WidgetParts$Slot$Flag, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class WidgetParts$Slot$Flag {
    public static int value;
}
