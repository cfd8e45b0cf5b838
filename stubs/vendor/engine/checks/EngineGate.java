package vendor.engine.checks;

/** Stand-in for the renamed outside library class vendor.engine.checks.EngineGate, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class EngineGate {
    public static boolean isOpen() {
        return false;
    }
}
