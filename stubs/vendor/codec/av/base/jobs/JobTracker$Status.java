package vendor.codec.av.base.jobs;

/** Stand-in for the renamed outside library class vendor.codec.av.base.jobs.JobTracker$Status, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class JobTracker$Status {
    public static boolean isActive() {
        return false;
    }
}
