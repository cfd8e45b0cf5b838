/*
 * Starts a JDK HttpServer on a free loopback port that counts every request it receives. It calls
 * HttpUtils.get against that server with a callback that records the tag and response and then
 * releases a latch. The latch both waits for the worker thread and makes that thread's writes
 * visible to the test thread, because countDown happens-before a successful await.
 */
package com.elrevik.diypi.plugin.http;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * HttpUtils.get on a worker thread. The request method is a hidden string ("" with the stand-in), and
 * HttpURLConnection refuses the method "": the visible code then takes its error path and calls back with null
 * before any request is sent, so a local server that would answer is never reached.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {

    @Test
    public void callsBackWithTheTagAndNullBeforeAnyRequest() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free port, and backlog 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Would answer any path with a two-line body; the counter shows whether it was ever
        // called.
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] body = "line1\nline2".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Object tag = new Object();
            // A two-slot array, because a lambda can only capture effectively final locals; the
            // callback fills it.
            Object[] result = new Object[2];
            CountDownLatch done = new CountDownLatch(1);
            HttpUtils.get(tag, "http://127.0.0.1:" + server.getAddress().getPort() + "/bundle.json", (t, response) -> {
                result[0] = t;
                result[1] = response;
                done.countDown();
            });
            // The wait is bounded at ten seconds, so a callback that never comes fails the test
            // instead of hanging it.
            assertTrue(done.await(10, TimeUnit.SECONDS));
            assertSame(tag, result[0]);
            assertNull(result[1]);
            assertEquals(0, requests.get());
        } finally {
            // Stopped in finally with no delay, so the port is released even when an assertion
            // fails.
            server.stop(0);
        }
    }
}
