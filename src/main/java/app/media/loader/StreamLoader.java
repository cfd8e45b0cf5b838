/*
 * Builds a player's video, audio and text renderers once a manifest has been fetched. The outer
 * class fixes up the manifest URL when it is constructed. load then creates a ManifestCallback,
 * whose loader fetches and parses the manifest on the looper of the player's handler and reports
 * back through one of its two a methods. On success the callback builds the renderers around one
 * shared allocator and bandwidth meter and hands them to StreamPlayer.onLoaded; each failure goes
 * to StreamPlayer.onError instead. cancel only raises a flag, so a result that arrives afterwards
 * is dropped.
 */
package app.media.loader;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import app.report.g;
import app.report.g0;
import c.c.a.a.k0.e;
import c.c.a.a.k0.k;
import c.c.a.a.k0.m;
import c.c.a.a.k0.n_2;
import c.c.a.a.q0.i;
import c.c.a.a.q0.l;
import app.report.r;
import c.c.a.a.r0.t;
import app.report.s;
import app.report.y;

import java.io.IOException;

import mt.LogDE9459;

import n.NPStringFog;

/**
 * Loads the stream manifest and builds the video, audio and text renderers for a {@link StreamPlayer}.
 */
public class StreamLoader implements StreamPlayer.RendererBuilder {

    public final Context context;
    public final String userAgent;
    public final String manifestUrl;
    public final k listener;
    /**
     * Holds the task started by the latest load so that cancel can reach it; it is null before any
     * load and after cancel.
     */
    public ManifestCallback currentTask;

    public StreamLoader(Context context, String userAgent,
                        String manifestUrl, k listener) {
        this.context = context;
        this.userAgent = userAgent;
        String lowerUrl = t.e(manifestUrl);
        LogDE9459.a(lowerUrl);
        String manifestSuffix = NPStringFog.decode(new byte[]{},
                decodeXor("").intern(), 1.5855656E09F);
        LogDE9459.a(manifestSuffix);
        // The suffix test runs on the value returned by t.e, but the suffix is appended to the
        // manifestUrl argument as given, and only that argument reaches the field.
        if (!lowerUrl.endsWith(manifestSuffix)) {
            String suffix = NPStringFog.decode(new byte[]{},
                    decodeXor("").intern(), true);
            LogDE9459.a(suffix);
            manifestUrl += suffix;
        }
        this.manifestUrl = manifestUrl;
        this.listener = listener;
    }

    /**
     * Builds a string as long as its input, changing each character by its index modulo 4: indexes
     * 0, 1 and 2 are XORed with three fixed constants, and index 3 is bitwise complemented. The
     * char cast keeps only the low 16 bits, so only the low half of each constant has any effect.
     */
    private static String decodeXor(String text) {
        StringBuilder builder = new StringBuilder();
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x1da12));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x567519ff));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xa9fa71de));
                    break;
                default:
                    builder.append((char) ~chars[i]);
            }
        }
        return builder.toString();
    }

    @Override
    public void load(StreamPlayer callback) {
        // Each call replaces currentTask with a new ManifestCallback bound to the given player;
        // the fetch runs on the looper of callback.handler and reports to the new task.
        currentTask = new ManifestCallback(context, userAgent, manifestUrl,
                listener, callback);
        currentTask.loader.a(callback.handler.getLooper(), currentTask);
    }

    @Override
    public void cancel() {
        if (currentTask != null) {
            // Setting the flag before dropping the reference makes both a methods of that task
            // ignore any manifest or error that arrives later.
            currentTask.cancelled = true;
            currentTask = null;
        }
    }

    public static final class ManifestCallback implements c.c.a.a.r0.k.b_2 {

        public final Context context;
        public final String userAgent;
        public final k listener;
        public final c.c.a.a.r0.k<c.c.a.a.o0.c_2> loader;
        public final StreamPlayer callback;
        public boolean cancelled;

        public ManifestCallback(Context context,
                                String userAgent, String manifestUrl, k listener,
                                StreamPlayer callback) {
            this.context = context;
            this.userAgent = userAgent;
            this.listener = listener;
            this.callback = callback;
            c.c.a.a.o0.d_2 manifestParser =
                    new c.c.a.a.o0.d_2();
            l manifestDataSource = new l(
                    userAgent, null, null, 8 * 1000, 8 * 1000, false);
            // Pairs the manifest URL with the data source and parser built above;
            // StreamLoader.load starts it, and the success path passes it to each chunk source.
            loader = new c.c.a.a.r0.k<>(
                    manifestUrl, manifestDataSource, manifestParser);
        }

        private static String decodeXor(String stegano) {
            StringBuilder sb = new StringBuilder();
            char[] steganoChars = stegano.toCharArray();
            for (int i = 0; i < steganoChars.length; i++) {
                switch (i % 4) {
                    case 0:
                        sb.append((char) (steganoChars[i] ^ 0x357d3));
                        break;
                    case 1:
                        sb.append((char) (steganoChars[i] ^ 0x581f732e));
                        break;
                    case 2:
                        sb.append((char) (steganoChars[i] ^ 0x1f72f55f));
                        break;
                    default:
                        sb.append((char) (~steganoChars[i]));
                }
            }
            return sb.toString();
        }

        @Override
        public void a(Object manifest) {
            // A cancelled task returns before touching the player, so no renderers reach it.
            if (cancelled) {
                return;
            }

            c.c.a.a.o0.c_2 dashManifest =
                    (c.c.a.a.o0.c_2) manifest;
            Handler mainHandler = callback.handler;

            g allocator =
                    new g(new i(65536));
            c.c.a.a.q0.k bandwidthMeter = new c.c.a.a.q0.k(mainHandler, callback);

            c.c.a.a.o0.c_2.a video = dashManifest.b;
            m<e> drmSessionManager;
            // A manifest whose b part is non-null needs a DRM session manager, created through m.a
            // on the player's internal looper. When t.a is below JELLY_BEAN_MR2 (18), or when m.a
            // throws n_2, the error goes to onError and the method returns without building any
            // renderer. When b is null, every renderer gets a null manager.
            if (video != null) {
                if (t.a >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    try {
                        drmSessionManager = m.a(video.a, ((c.c.a.a.k) callback.player).b.c_4.getLooper(), listener, null, callback.handler, callback);
                    } catch (n_2 e) {
                        callback.onError(e);
                        return;
                    }
                } else {
                    callback.onError(new n_2(1));
                    return;
                }
            } else {
                drmSessionManager = null;
            }

            // Build the video renderer.
            c.c.a.a.q0.m videoDataSource = new c.c.a.a.q0.m(context, bandwidthMeter, userAgent, false);
            // All three tracks share the allocator and the bandwidth meter. The buffer arguments
            // 13107200, 3538944 and 131072 equal 200, 54 and 2 times the 65536 passed to i. Video
            // passes 1 to c.c.a.a.o0.a and 0 as the last argument here, audio passes 0 and 1, and
            // text passes 2 and 2.
            c.c.a.a.j0.e videoSource = new c.c.a.a.j0.e(new c.c.a.a.o0.b_2(loader, new c.c.a.a.o0.a(
                    1, context, true, false),
                    videoDataSource, new c.c.a.a.j0.m.a(bandwidthMeter), 30000L), allocator,
                    13107200, mainHandler, callback,
                    0);
            g0 videoRenderer = new y(context,
                    videoSource, s.a, 1,
                    5000L, drmSessionManager, true,
                    mainHandler, callback, 50);

            // Build the audio renderer.
            c.c.a.a.j0.e audioDataSource = new c.c.a.a.j0.e(new c.c.a.a.o0.b_2(loader,
                    new c.c.a.a.o0.a(0, null, false, false),
                    new c.c.a.a.q0.m(context, bandwidthMeter, userAgent, false), null,
                    30000L), allocator, 3538944,
                    mainHandler, callback, 1);
            g0 audioRenderer = new r(
                    audioDataSource, s.a, drmSessionManager, true,
                    mainHandler, callback, c.c.a.a.i0.a.a(context),
                    3);

            // Build the text renderer.
            c.c.a.a.q0.m ttmlDataSource = new c.c.a.a.q0.m(context, bandwidthMeter, userAgent, false);
            c.c.a.a.j0.e textDataSource = new c.c.a.a.j0.e(new c.c.a.a.o0.b_2(loader,
                    new c.c.a.a.o0.a(2, null, false, false),
                    ttmlDataSource, null, 30000L),
                    allocator, 131072, mainHandler, callback,
                    2);
            g0 textRenderer = new c.c.a.a.p0.g(textDataSource, callback, mainHandler.getLooper());

            // Build the renderers and return them to callback.
            g0[] renderers = new g0[4];
            // Slots 0 to 2 get video, audio and text in that order; slot 3 stays null.
            renderers[0] = videoRenderer;
            renderers[1] = audioRenderer;
            renderers[2] = textRenderer;
            callback.onLoaded(renderers, bandwidthMeter);
        }

        @Override
        public void a(IOException e) {
            // Load failures are passed on only while the task is not cancelled.
            if (!cancelled) {
                callback.onError(e);
            }
        }

    }

}
