/*
 * Peeks EBML varints one after another with VarintReader from a single ExtractorReader. It checks
 * each value and the running bytesPeeked count, up to the 8-byte maximum and a first byte with no
 * length bit.
 */
package c.c.a.a.extractor.util;

import com.media.stream.core.extractor.ExtractorReader;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** EBML varints peeked one after another. */
public class VarintReaderTest {

    @Test
    public void peeksSeveralVarintsPastTheIntRange() {
        ExtractorReader in = new ExtractorReader(new byte[]{(byte) 0x81, 0x40, 0x02, 0x10, 0, 0, 0x05,
                0x08, (byte) 0x80, 0, 0, 0, 0x01, -1, -1, -1, -1, -1, -1, -1, 0});
        VarintReader reader = new VarintReader();
        // 0x81 is one byte with value 1. 0x40 0x02 is two bytes with value 2. 0x10 0 0 0x05 is
        // four bytes with value 5. 0x08 0x80 0 0 0 is five bytes with value 2^31. 0x01 and seven
        // 0xFF bytes is eight bytes with value 2^56 - 1. The lengths total 20 bytes.
        assertEquals(1L, reader.readVarint(in));
        assertEquals(2L, reader.readVarint(in));
        assertEquals(5L, reader.readVarint(in));
        assertEquals(1L << 31, reader.readVarint(in));
        assertEquals((1L << 56) - 1, reader.readVarint(in));
        assertEquals(20, reader.bytesPeeked);
        // The next byte is 0, which has no length bit, so the result is Long.MIN_VALUE and
        // bytesPeeked stays 20.
        assertEquals(Long.MIN_VALUE, reader.readVarint(in));
        assertEquals(20, reader.bytesPeeked);
    }
}
