/*
 * Calls AppUtils' static helpers directly, with no shared state between tests. It covers the
 * compress and decompress round trip, cut and non-zlib input, getLocalIpAddress, the point at
 * which formatDuration switches format, and the fallback in parseTimestamp.
 */
package app.crash;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** AppUtils' helpers. Date patterns and format strings are hidden ("" or their raw bytes with the stand-in). */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    /** The channel blob the loader inflates is zlib data: a text larger than the helpers' buffers comes back whole. */
    @Test
    public void compressedTextInflatesBack() throws Exception {
        byte[] text = new byte[5000];
        for (int i = 0; i < text.length; i++) {
            text[i] = (byte) ("1,http://127.0.0.1/" + i).charAt(i % 12);
        }
        byte[] packed = AppUtils.compress(text);
        assertTrue(packed.length < text.length);
        assertArrayEquals(text, AppUtils.decompress(packed));
    }

    /** A cut blob stops with what it inflated so far (no endless loop); bytes that are no zlib data give null. */
    @Test
    public void truncatedAndBadInput() throws Exception {
        byte[] text = new byte[3000];
        // Random bytes with seed 1 barely compress, so half of the packed data still decodes to a
        // real prefix of the text.
        new java.util.Random(1).nextBytes(text);
        byte[] packed = AppUtils.compress(text);
        byte[] cut = Arrays.copyOf(packed, packed.length / 2);
        // Run on an executor with a 10-second limit, so a decompress that never returns fails with
        // a TimeoutException instead of hanging the suite.
        byte[] part = Executors.newSingleThreadExecutor().submit(() -> AppUtils.decompress(cut)).get(10, TimeUnit.SECONDS);
        assertNotNull(part);
        assertTrue(part.length > 0 && part.length < text.length);
        // Whatever was recovered must match the start of the original text byte for byte.
        assertArrayEquals(Arrays.copyOf(text, part.length), part);
        // Four bytes that form no zlib stream must give null rather than throw.
        assertNull(AppUtils.decompress(new byte[]{1, 2, 3, 4}));
    }

    @Test
    public void localIpAddressIsANonLoopbackIpv4OfThisMachine() throws Exception {
        String ip = AppUtils.getLocalIpAddress();
        // An empty result means no address was found, and the test then checks nothing.
        if (!ip.isEmpty()) {
            InetAddress address = InetAddress.getByName(ip);
            // Four address bytes means IPv4. getByInetAddress returning an interface shows the
            // address belongs to this machine.
            assertEquals(4, address.getAddress().length);
            assertFalse(address.isLoopbackAddress());
            assertNotNull(NetworkInterface.getByInetAddress(address));
        }
    }

    /**
     * Under an hour the minutes:seconds format is used (with the stand-in its raw bytes, which hold no conversion);
     * from one hour on the hidden hours format and, from 24 hours, the hidden date pattern: both "".
     */
    @Test
    public void formatDurationPicksItsFormatByHours() {
        assertFalse(AppUtils.formatDuration(59).isEmpty());
        // 3599 is the last second under an hour and 3600 the first second of one, so these calls
        // pin the switch point. 2 * 86400 + 5 = 172805 seconds reaches the branch for 24 hours or
        // more.
        assertEquals(AppUtils.formatDuration(59), AppUtils.formatDuration(3599));
        assertEquals("", AppUtils.formatDuration(3600));
        assertEquals("", AppUtils.formatDuration(2 * 86400 + 5));
    }

    /** With its date pattern hidden ("") nothing parses, so the visible fallback answers: now, in seconds. */
    @Test
    public void parseTimestampFallsBackToNow() {
        // Both bounds are taken in seconds, before and after the call, so a fallback to the
        // current time must land between them.
        long before = System.currentTimeMillis() / 1000;
        long parsed = AppUtils.parseTimestamp("2024-01-02 03:04:05");
        assertTrue(parsed >= before && parsed <= System.currentTimeMillis() / 1000);
    }
}
