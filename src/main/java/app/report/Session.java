/*
 * Holds the current phase in a public field that starts null, and Phase declares no methods.
 */
package app.report;

// A playback session and the phase it is in (ReportTask reads it).
public class Session {
    public Phase phase;

    public interface Phase {
    }
}
