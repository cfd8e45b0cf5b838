package support.compat.kit.kernel;

/** Stand-in for the renamed outside library class support.compat.kit.kernel.KernelState, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class KernelState {
    public static boolean initialized;
}
