package vendor.engine.checks;

/** Stand-in for the renamed outside library class vendor.engine.checks.EngineCounter, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class EngineCounter {
    public static int current() {
        return 0;
    }
}
