/*
 * Implements Session.Phase with one public Listener field that stays null until assigned, and
 * Listener declares no methods.
 */
package app.media.loader.phase;

import app.report.Session;

// A session's loading phase; its listener hears of load errors (ReportTask).
public class LoaderPhase implements Session.Phase {
    public Listener listener;

    public interface Listener {
    }
}
