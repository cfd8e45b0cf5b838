/*
 * Runs ConfigTask with a SearchLoader and a Channel whose id is "5". baseUrl in the "settings"
 * preferences points at a local server that records every request and answers 500. The test checks
 * that the refresh ends before any request is made: the server logs nothing, the loader's listener
 * is never called, and the channel still has its single original schedule.
 */
package app.crash;

import android.app.Application;
import android.content.Context;

import app.channel.Channel;
import app.channel.Schedule;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import setting.MySettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The EPG refresh as ConfigTask runs it, against a local server at the settings' base URL. The charset name that
 * queryItems hands URLEncoder is a hidden string (its bytes as they stand with the stand-in, no charset), so the
 * encoding throws before any request: the channel keeps its schedules and the listener is not called.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchLoaderTest {

    @Test
    public void refreshStopsAtTheHiddenCharsetBeforeAnyRequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> requests = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(String.valueOf(exchange.getRequestURI()));
            // Status 500 with length -1 sends no body. Any request that did arrive is recorded
            // first and fails the first assertion.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        try {
            // MySettings is built first, then baseUrl is written with commit, which stores it
            // synchronously before the task runs.
            new MySettings(app);
            app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                    .putString("baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/epg").commit();
            SearchLoader loader = new SearchLoader();
            List<String> refreshed = new ArrayList<>();
            loader.listener = () -> refreshed.add("refreshed");
            Channel channel = new Channel();
            channel.id = "5";
            // Kept so the test can check by identity that the schedule list was neither replaced
            // nor refilled.
            Schedule before = channel.schedules.get(0);

            // run() is called directly on the test thread, so the whole refresh has finished when
            // it returns.
            new ConfigTask(loader, channel).run();

            assertTrue(requests.isEmpty());
            assertTrue(refreshed.isEmpty());
            assertEquals(1, channel.schedules.size());
            assertSame(before, channel.schedules.get(0));
        } finally {
            // Stopped in finally, so the port is freed even when an assertion fails.
            server.stop(0);
        }
    }
}
