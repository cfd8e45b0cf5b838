/*
 * Runs ChannelLoader's fetch against a local HttpServer that answers every path with the body "x"
 * and records each request. setUp starts the server on a free port and resets ChannelLoader's
 * static channel and channelUrl, because static fields keep their values from one test to the
 * next. load() saves the url in MySettings, wires both callbacks into lists, runs a FetchTask on a
 * new thread and waits up to 20 seconds. The assertions then read the lists and ChannelLoader's
 * statics.
 */
package app.crash;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import setting.MySettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The channel list load as LoginActivity starts it: a FetchTask on its own thread. ChannelList2's separators are
 * hidden (""), so it indexes past the end of every split and the load ends in errorCallback before onProgress.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelLoaderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The callbacks append to these lists on the loader's thread. The test reads them only after
     * join.
     */
    private final List<String> progress = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();
    private HttpServer server;
    private final List<String> requests = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which the tests read back through
        // getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            byte[] body = "x".getBytes(StandardCharsets.UTF_8);
            // The length of the one-byte body is sent up front, so the client reads exactly "x".
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Reset here because a previous test may have left values in these statics.
        ChannelLoader.channel = null;
        ChannelLoader.channelUrl = "";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void load(String url) throws InterruptedException {
        new MySettings(app).saveChannelUrl(url);
        ChannelLoader loader = new ChannelLoader(app);
        loader.progressCallback = progress::add;
        loader.errorCallback = errors::add;
        Thread thread = new Thread(new FetchTask(loader));
        b.i.a.a.d_2.e(thread);
        // Waits at most 20 seconds, so a fetch that never ends fails the assertions instead of
        // blocking the run.
        thread.join(20000);
    }

    @Test
    public void fetchesTheSettingsUrlAndReportsWhereTheListStops() throws Exception {
        load("http://127.0.0.1:" + server.getAddress().getPort() + "/list.txt");
        assertEquals(List.of("GET /list.txt"), requests);
        // channelUrl holds the response body as fetched.
        assertEquals("x", ChannelLoader.channelUrl);
        assertTrue(ChannelLoader.jsonCache != null && ChannelLoader.jsonCache.length() == 0);
        assertNull(ChannelLoader.channel);
        // The exception text reaches errorCallback unchanged, and the error stops the load before
        // any progress is reported.
        assertEquals(List.of("Index 2 out of bounds for length 1"), errors);
        assertTrue(progress.isEmpty());
    }

    @Test
    public void anUnreachableUrlReachesTheErrorCallback() throws Exception {
        int port;
        // The socket is opened and closed again to get a port on which nothing listens, so the
        // connection is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        load("http://127.0.0.1:" + port + "/list.txt");
        assertEquals(1, errors.size());
        assertTrue(errors.get(0), errors.get(0).contains("refused"));
        // channelUrl keeps the value setUp gave it when the fetch fails.
        assertEquals("", ChannelLoader.channelUrl);
        assertTrue(progress.isEmpty());
    }
}
