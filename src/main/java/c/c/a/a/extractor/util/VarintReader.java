/*
 * Peeks one variable-length integer from an input, clears its marker bit and returns it. When the
 * first byte is zero it returns Long.MIN_VALUE. bytesPeeked is added to for each decoded value and
 * is not reset here.
 */
package c.c.a.a.extractor.util;

import com.media.stream.core.extractor.ExtractorInput;
import com.media.stream.core.extractor.ExtractorReader;
import com.media.stream.core.util.ByteBuffer;

public final class VarintReader {

	public int bytesPeeked;
	/**
	 * Eight bytes fit the first byte plus up to seven more, the most a nonzero first byte allows.
	 */
	public final ByteBuffer scratch = new ByteBuffer(8);

	private static String transformText(String text) {
		StringBuilder sb = new StringBuilder();
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4) {
			case 0: {
				chars[i] ^= 0x335df;
				sb.append(chars[i]);
				break;
			}
			case 1: {
				chars[i] ^= 0x581b6722;
				sb.append(chars[i]);
				break;
			}
			case 2: {
				chars[i] ^= 0x1a8a2a6e;
				sb.append(chars[i]);
				break;
			}
			default: {
				chars[i] = (char) (chars[i] ^ 0x0);
				sb.append((char) (~chars[i]));
			}
			}
		}
		return sb.toString();
	}

	public final long readVarint(ExtractorInput input) {
		long result = Long.MIN_VALUE;
		int length = 0;
		ExtractorReader reader = (ExtractorReader) input;
		reader.peekFully(this.scratch.data, 0, 1, false);
		int unsignedByte = this.scratch.data[0] & 255;
		if (unsignedByte != 0) {
			// The position of the first set bit tells how many more bytes follow.
			int mask = 128;
			while (true) {
				if ((unsignedByte & mask) != 0) {
					break;
				}
				length++;
				mask >>= 1;
			}
			reader.peekFully(this.scratch.data, 1, length, false);
			// Example: bytes 0x40 0x05 give mask 0x40 and length 1, then value 0 becomes 5, and
			// bytesPeeked grows by 2.
			long value = (mask ^ -1) & unsignedByte;
			int k = 0;
			while (k < length) {
				k++;
				value = (value << 8) + (this.scratch.data[k] & 255);
			}
			this.bytesPeeked += length + 1;
			result = value;
		}
		return result;
	}

}
