package shared.io.access.agent;

/** Stand-in for the renamed outside library class shared.io.access.agent.AccessAgent, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class AccessAgent {
    public static int level() {
        return 0;
    }
}
