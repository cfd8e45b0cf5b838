/*
 * Reads EBML element ids with EbmlIdReader from an ExtractorReader over a byte array. Successive
 * reads share one input, so each starts where the previous one stopped. Every call allows ids of
 * at most 4 bytes. The third argument chooses whether the length marker is kept in the returned
 * id.
 */
package c.c.a.a.extractor.util;

import com.media.stream.core.extractor.ExtractorReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** EBML element ids read one after another from real bytes. */
@RunWith(RobolectricTestRunner.class)
public class EbmlIdReaderTest {

    private static ExtractorReader input(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new ExtractorReader(data);
    }

    /** Ids of 1 to 4 bytes, with and without their length marker, then the end of input. */
    @Test
    public void readsIdsOfOneToFourBytesThenEnd() {
        // The position of the first 1 bit in the first byte gives the id's length: 0xEC is 1 byte,
        // 0x42 starts 2, 0x2A starts 3, and 0x1A starts 4. The last id is repeated so it can be
        // read once more without its marker.
        ExtractorReader in = input(0xEC, 0x42, 0x86, 0x2A, 0xD7, 0xB1, 0x1A, 0x45, 0xDF, 0xA3, 0x1A, 0x45, 0xDF, 0xA3);
        EbmlIdReader reader = new EbmlIdReader();
        assertEquals(0xECL, reader.readId(in, true, false, 4));
        assertEquals(0x4286L, reader.readId(in, true, false, 4));
        assertEquals(0x2AD7B1L, reader.readId(in, true, false, 4));
        assertEquals(0x1A45DFA3L, reader.readId(in, true, false, 4));
        // With the third argument true, the marker bit is cleared: 0x1A (0001 1010) becomes 0x0A.
        assertEquals(0x0A45DFA3L, reader.readId(in, true, true, 4));
        // All 14 bytes have been consumed, so the end of input gives -1.
        assertEquals(-1L, reader.readId(in, true, false, 4));
    }

    /** An id longer than allowed gives -2 and the next read starts afresh; a first byte of 0 has no length. */
    @Test
    public void tooLongAndInvalidIds() {
        EbmlIdReader reader = new EbmlIdReader();
        // 0x08 (0000 1000) marks a 5-byte id, longer than the limit of 4, so the result is -2.
        assertEquals(-2L, reader.readId(input(0x08, 1, 2, 3, 4), true, false, 4));
        // The same reader still reads a 1-byte id after the -2.
        assertEquals(0x81L, reader.readId(input(0x81), true, false, 4));
        try {
            // A first byte of 0 has no 1 bit to give a length, and the reader throws
            // IllegalStateException.
            reader.readId(input(0x00, 0x81), true, false, 4);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
