/*
 * Checks that DecryptingDataSource builds its cipher before it touches the upstream: open fails,
 * the wrapper keeps no cipher stream, a later read is refused, and close is still passed on. The
 * counters in Upstream let the last two assertions prove this. Open and read never reached the
 * upstream, and close reached it exactly once.
 */
package c.c.a.a.player;

import android.net.Uri;

import com.media.stream.core.source.DataSource;
import com.media.stream.core.source.DataSpec;

import java.security.NoSuchAlgorithmException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The decrypting source over an upstream of bytes. Its cipher transformation and key algorithm are hidden strings
 * ("" with the stand-in), so open() asks for the cipher "" and fails there: what the visible code computes is that
 * failure, a read refused before a successful open, and close reaching the upstream.
 */
@RunWith(RobolectricTestRunner.class)
public class DecryptingDataSourceTest {

    /**
     * Counts every call it gets. open reports a length of 4 and read reports end of input (-1), so
     * any call that got through would show in the sums checked at the end.
     */
    static class Upstream implements DataSource {
        int opened, read, closed;

        @Override
        public long open(DataSpec dataSpec) {
            opened++;
            return 4;
        }

        @Override
        public int read(byte[] buffer, int offset, int readLength) {
            read++;
            return -1;
        }

        @Override
        public void close() {
            closed++;
        }
    }

    @Test
    public void openStopsAtTheHiddenCipherNameReadIsRefusedCloseReachesUpstream() throws Exception {
        Upstream upstream = new Upstream();
        DecryptingDataSource source = new DecryptingDataSource(upstream, new byte[16], new byte[16]);
        try {
            source.open(new DataSpec(Uri.parse("http://127.0.0.1/seg.ts")));
            fail();
        } catch (RuntimeException e) {
            // The NoSuchAlgorithmException arrives as the cause, so open wraps that checked
            // failure in a RuntimeException instead of declaring it.
            assertTrue(e.getCause() instanceof NoSuchAlgorithmException);
        }
        // cipherStream is read directly, so its staying null shows that the failed open left no
        // half-built stream behind.
        assertNull(source.cipherStream);
        try {
            source.read(new byte[8], 0, 8);
            fail();
        } catch (IllegalStateException expected) {
        }
        source.close();
        // The two counts are summed, so one assertion covers both open and read never reaching the
        // upstream.
        assertEquals(0, upstream.opened + upstream.read);
        assertEquals(1, upstream.closed);
    }
}
