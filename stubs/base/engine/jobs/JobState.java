package base.engine.jobs;

/** Stand-in for the renamed outside library class base.engine.jobs.JobState, with only the members the app calls. Its flags, counters and checks keep Java's defaults. */
public class JobState {
    public static int count;
}
