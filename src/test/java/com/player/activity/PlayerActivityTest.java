/*
 * Drives the player screen under Robolectric. Each test takes the activity through its full
 * lifecycle, sends key presses through the activity or through a view, and drains the main looper
 * before asserting. One test serves a WAV header from a local HTTP server, reports its URL through
 * the TV engine's listener, and polls until the video view plays. The server and the latch that
 * holds its response open are per-test state, and both are released in stopServer.
 */
package com.player.activity;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import app.channel.ChannelList2;
import app.player.menu.ChannelMenu;

import com.player.R;
import com.sun.net.httpserver.HttpServer;
import com.zalmemex.engine.TVCore;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The player screen as the manifest starts it (com.elrevik.diypi.ui.PlayerActivity). No channel list can be built
 * while ChannelList2's separators are hidden, so the screen runs without one.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private HttpServer server;
    /**
     * Holds each HTTP response open after its header, so the stream never ends while a test runs.
     */
    private final CountDownLatch streamEnd = new CountDownLatch(1);

    @After
    public void stopServer() {
        // Released before the server stops, so a handler parked in await returns at once instead
        // of waiting out its 20 s. stop(0) then closes without waiting for exchanges to finish.
        streamEnd.countDown();
        if (server != null) {
            server.stop(0);
        }
    }

    private static PlayerActivity start() {
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // views and key handling are live when it is returned.
        return Robolectric.buildActivity(com.elrevik.diypi.ui.PlayerActivity.class).setup().get();
    }

    /**
     * Sends a full down-up pair, so handlers that act on either edge fire. It then idles the main
     * looper so that any work they posted has run before the caller asserts.
     */
    private static void press(View target, int keyCode) {
        target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Goes through Activity.dispatchKeyEvent, which offers the key to the focused view and then to
     * the activity's own key callbacks.
     */
    private static void press(PlayerActivity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensAndStaysUsableWithoutAChannelList() {
        PlayerActivity activity = start();
        assertSame(activity, PlayerActivity.instance);
        assertNull(PlayerActivity.currentChannelList);
        assertSame(activity.backupVideoView, activity.findViewById(R.id.video_view));
        assertSame(activity.titleView, activity.findViewById(R.id.title_view));

        // These keys would open the menus, the channel panel and the control bar. Without a
        // channel list none of them may build anything, as the four null fields below show.
        for (int key : new int[]{KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_UP,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT}) {
            press(activity, key);
        }
        assertNull(activity.playerMenu);
        assertNull(activity.channelMenu);
        assertNull(activity.channelPopup);
        assertNull(activity.playerControls);
        assertFalse(activity.isFinishing());

        // Back must still work with no list: it opens the exit dialog instead of finishing.
        press(activity, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.exitDialog.popupWindow.isShowing());
    }

    @Test
    public void exitDialogsButtonsDoWhatTheySay() {
        PlayerActivity activity = start();
        press(activity, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.exitDialog.popupWindow.isShowing());
        activity.exitDialog.dialogView.findViewById(R.id.btn_cancel).performClick();
        assertFalse(activity.exitDialog.popupWindow.isShowing());
        assertFalse(activity.isFinishing());

        // After Cancel hid the dialog, a second Back must show it again.
        press(activity, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.exitDialog.popupWindow.isShowing());
        activity.exitDialog.dialogView.findViewById(R.id.btn_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void quickExitLeavesAtOnce() {
        PlayerActivity activity = start();
        // Toggling the exit style once, from the state a fresh start leaves it in, makes Back
        // finish at once without ever building a dialog.
        activity.settings.toggleExitStyle();
        press(activity, KeyEvent.KEYCODE_BACK);
        assertNull(activity.exitDialog);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void controlBarSeeksAndPausesASeekableStream() throws Exception {
        PlayerActivity activity = start();
        // 1000 bytes per second for 60 s gives a 60 000-byte body. The player should read that as
        // 60 000 ms, which the duration assert checks.
        String url = serveWav(1000, 60);
        // The TV engine tells the screen which stream it prepared.
        TVCore.getInstance().listener.onPrepared("{\"\":\"" + url + "\"}");
        // Playback is prepared off the main thread, so the loop alternates draining the looper
        // with 10 ms sleeps and gives up after 5 s. If playback never starts, the asserts below
        // fail.
        for (long end = System.currentTimeMillis() + 5000; !activity.backupVideoView.isPlaying()
                && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(url, activity.playingUrl);
        assertEquals(60000, activity.backupVideoView.getDuration());
        assertTrue(activity.backupVideoView.isPlaying());

        // Right on the screen opens the control bar; the keys that follow are sent straight to the
        // bar's own view.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(activity.playerControls.popupWindow.isShowing());
        View bar = activity.playerControls.controlsView;
        press(bar, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(30, activity.playerControls.seekBar.getProgress());
        assertTrue(activity.backupVideoView.getCurrentPosition() >= 30000);

        // Center must toggle between pause and play, and the test checks both directions.
        press(bar, KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(activity.backupVideoView.isPlaying());
        press(bar, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(activity.backupVideoView.isPlaying());
    }

    @Test
    public void channelPanelsOkPlaysTheChannelItStandsOn() {
        PlayerActivity activity = start();
        // The panel keeps its focus and indexes in static fields. Setting them directly puts the
        // panel on focus area 1, group 2, channel 3 without any navigation keys.
        ChannelMenu menu = new ChannelMenu(activity, null);
        ChannelMenu.focusArea = 1;
        ChannelMenu.groupIndex = 2;
        ChannelMenu.channelIndex = 3;
        // onKey is called directly with both edges, as the panel view would receive them.
        menu.onKey(menu.panelView, KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        menu.onKey(menu.panelView, KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        // Advances the looper clock by 200 ms so anything the OK press posted with a delay has
        // run. The choice should then show in ChannelList2's static indexes.
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        assertEquals(2, ChannelList2.categoryIndex);
        assertEquals(3, ChannelList2.channelIndex);
    }

    // A WAV stream on a local server: its header, then data that comes no further while the test runs.
    private String serveWav(int byteRate, int seconds) throws Exception {
        // Data length is byte rate times seconds, for example 1000 × 60 = 60 000.
        int size = byteRate * seconds;
        // A 44-byte PCM WAV header; RIFF fields are little-endian.
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is 36 + data size, which covers the header after its first 8 bytes plus
        // the data. The fmt chunk declares PCM (1), mono (1), a sample rate equal to the byte
        // rate, that byte rate, block align 1 and 8 bits, so there is one byte per sample.
        header.put("RIFF".getBytes()).putInt(36 + size).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(byteRate).putInt(byteRate).putShort((short) 1)
                .putShort((short) 8).put("data".getBytes()).putInt(size);
        // Port 0 lets the system pick a free loopback port, which is read back below to build the
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/vod.wav", exchange -> {
            // Announces the full 44 + size length, so the client expects a whole file and can work
            // out its duration, though only the header is ever written.
            exchange.sendResponseHeaders(200, 44 + size);
            OutputStream out = exchange.getResponseBody();
            out.write(header.array());
            out.flush();
            try {
                // The handler thread waits here, with the connection open, until stopServer counts
                // the latch down or 20 s pass.
                streamEnd.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before closing the exchange.
                Thread.currentThread().interrupt();
            }
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/vod.wav";
    }
}
