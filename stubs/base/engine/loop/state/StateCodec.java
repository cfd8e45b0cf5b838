package base.engine.loop.state;

/** Stand-in for the renamed outside library class base.engine.loop.state.StateCodec, with only the members the app calls. Its hash helper returns key.hashCode(). */
public class StateCodec {

    public static class Parser {
        public static int parseState(String key) {
            return key.hashCode();
        }
    }
}
