package lib.engine.core;

/** Stand-in for the renamed outside library class lib.engine.core.EngineState, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class EngineState {
    public static boolean isReady() {
        return false;
    }
}
