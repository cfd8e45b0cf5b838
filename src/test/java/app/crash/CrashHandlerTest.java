/*
 * Checks the CrashHandler that the application installs at start. It must be the JVM's default
 * handler and hold the application as its context. On an uncaught exception it deletes what is in
 * ChannelList2.cacheDir, saves the report path to shared preferences, and passes the throwable on
 * to defaultHandler. CrashHandler.instance is one shared object, so each test swaps defaultHandler
 * for its own recorder and restores it in finally.
 */
package app.crash;

import android.app.Application;
import android.content.Context;

import app.channel.ChannelList2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

/**
 * The crash report as the app's start joins it (MyApplication.attachBaseContext). The storage state it expects, the
 * report's folder, date pattern, suffix and preference names are hidden strings ("" with the stand-in): the test
 * sets the storage state to that "", and the report's file name comes out as the folder itself, so the handler clears
 * the folder, cannot write the file and records that path; then it hands the throwable on. The JVM's handler from
 * before the app started is whatever the test runner left, so the test puts a recorder in its place.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void anUncaughtExceptionClearsTheFolderRecordsThePathAndReachesThePreviousHandler() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CrashHandler handler = CrashHandler.instance;
        // The test installs nothing itself, so the instance must already be the default handler
        // when the application has started.
        assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());
        assertSame(app, handler.context);

        // Sets the storage state to the one the handler checks for, so it takes the branch that
        // writes the report.
        ShadowEnvironment.setExternalStorageState("");
        File folder = new File(ChannelList2.cacheDir);
        folder.mkdirs();
        File old = new File(folder, "old");
        // A file placed in the folder beforehand shows whether the handler clears it.
        old.createNewFile();
        List<Throwable> handed = new ArrayList<>();
        Thread.UncaughtExceptionHandler previous = handler.defaultHandler;
        handler.defaultHandler = (thread, throwable) -> handed.add(throwable);
        RuntimeException boom = new RuntimeException("boom");
        try {
            // Throwing on a fresh thread sends the exception to the default uncaught handler, the
            // way a real crash would.
            Thread thread = new Thread(() -> { throw boom; });
            thread.start();
            // The handler runs on that thread before it ends, so after join its effects are
            // visible here.
            thread.join(20000);
        } finally {
            // Restored even if the thread misbehaves, so later tests and the runner get the
            // earlier handler back.
            handler.defaultHandler = previous;
        }

        // Exactly one call, with the same RuntimeException object that was thrown.
        assertEquals(List.of(boom), handed);
        assertFalse(old.exists());
        // The saved path is the folder followed by a file separator.
        assertEquals(folder + File.separator,
                app.getSharedPreferences("", Context.MODE_PRIVATE).getString("", null));
    }

    /** Each write of the report fails here (its file name is the folder) and prints its FileNotFoundException. */
    @Test
    public void theReportIsWrittenOncePerCrash() {
        CrashHandler handler = CrashHandler.instance;
        ShadowEnvironment.setExternalStorageState("");
        new File(ChannelList2.cacheDir).mkdirs();
        Thread.UncaughtExceptionHandler previous = handler.defaultHandler;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        handler.defaultHandler = (thread, throwable) -> { };
        // An autoflush PrintStream over a buffer captures what the handler prints to System.err.
        System.setErr(new PrintStream(printed, true));
        try {
            // Called directly on the current thread, so all the output is in the buffer before the
            // assertion runs.
            handler.uncaughtException(Thread.currentThread(), new RuntimeException("boom"));
        } finally {
            System.setErr(err);
            handler.defaultHandler = previous;
        }

        // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one counts the
        // occurrences. Exactly one means one write attempt for one crash.
        assertEquals(1, printed.toString().split("java.io.FileNotFoundException", -1).length - 1);
    }
}
