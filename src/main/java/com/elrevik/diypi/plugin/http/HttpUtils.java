/*
 * Runs an HTTP request off the calling thread. get queues a GetTask on AsyncTask's shared thread
 * pool and returns at once. The task opens the connection, reads the body line by line and
 * disconnects, then calls the callback on that pool thread rather than on the caller's thread. Any
 * exception, including a connect timeout or an HTTP error status that makes getInputStream throw,
 * is reported as a null response with the same tag.
 */
package com.elrevik.diypi.plugin.http;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import mt.LogDE9459;

import n.NPStringFog;

public class HttpUtils {

    public static void get(Object tag, final String url, final HttpCallback httpCallback) {
        // Each call creates a new task; the tag passes through unchanged, so one callback can tell
        // concurrent requests apart.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new GetTask(url, tag, httpCallback));
    }

    static class GetTask implements Runnable {

        private final String url;
        private final Object tag;
        private final HttpCallback callback;

        public GetTask(String url, Object tag, HttpCallback callback) {
            this.url = url;
            this.tag = tag;
            this.callback = callback;
        }

        @Override
        public void run() {
            try {
                StringBuilder result = new StringBuilder();
                URL obj = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) obj.openConnection();
                // The method string is computed at run time; setRequestMethod throws
                // ProtocolException for a method it rejects, and that lands in the outer catch.
                String requestMethod = NPStringFog.decode(new byte[]{}, decodeText("").intern(), false, false);
                LogDE9459.a(requestMethod);
                conn.setRequestMethod(requestMethod);
                // Only connecting is limited, to 5000 ms; reading keeps whatever read timeout the
                // connection already has.
                conn.setConnectTimeout(5000);
                try (BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
                    String inputLine;
                    while ((inputLine = in.readLine()) != null) {
                        result.append(inputLine);
                        // A separator string is appended after every line, because readLine strips
                        // line terminators.
                        result.append(decodeText("").intern());
                    }
                } finally {
                    // The connection is disconnected even when reading throws, before the outer
                    // catch reports null.
                    conn.disconnect();
                }
                // Because this call sits inside the outer try, an exception thrown by onResponse
                // itself is caught below and triggers a second call with null.
                callback.onResponse(tag, result.toString());
            } catch (Exception e) {
                callback.onResponse(tag, null);
            }
        }

        private static String decodeText(String var0) {
            StringBuilder builder = new StringBuilder();
            char[] charArray = var0.toCharArray();
            for(int i = 0; i < charArray.length; ++i)
                switch (i % 4) {
                    case 0: {
                        builder.append((char)(charArray[i] ^  0x3a9db));
                    } break;
                    case 1: {
                        builder.append((char)(charArray[i] ^  0x5845a25a));
                    } break;
                    case 2: {
                        builder.append((char)(charArray[i] ^  0xe8ab7b93));
                    } break;
                    default: builder.append((char)(~charArray[i])); break;
                }
            return builder.toString();
        }
    }

    private static String decodeText(String var0) {
        StringBuilder builder = new StringBuilder();
        char[] charArray = var0.toCharArray();
        for (int i = 0; i < charArray.length; ++i)
            switch (i % 4) {
                case 0: {
                    builder.append((char) (charArray[i] ^  0x562e5));
                }
                break;
                case 1: {
                    builder.append((char) (charArray[i] ^  0x5a099d07));
                }
                break;
                case 2: {
                    builder.append((char) (charArray[i] ^  0x9f10edbd));
                }
                break;
                default:
                    builder.append((char) (~charArray[i]));
                    break;
            }
        return builder.toString();
    }
}
