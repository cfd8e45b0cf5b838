/*
 * Reads one variable-length element ID and returns it as a long. Its length, one to eight bytes,
 * is set by the highest set bit of its first byte. It returns -1 when input ends before the first
 * byte and -2 when the ID is longer than the caller allows. The state field lets a call resume
 * after the first byte: once it is 1, the stored length is reused and only the remaining bytes are
 * read. getIdLength finds the length and assembleVarint joins the bytes.
 */
package c.c.a.a.extractor.util;

import com.media.stream.core.extractor.ExtractorInput;
import com.media.stream.core.extractor.ExtractorReader;

import mt.LogDE9459;

import n.NPStringFog;

public final class EbmlIdReader {
	/**
	 * Marker bit for each length: index n holds the bit that marks an ID of n + 1 bytes.
	 */
	public static final long[] LENGTH_MASKS = new long[] {0x80, 0x40, 0x20, 0x10, 0x08, 0x04, 0x02, 0x01};
	public final byte[] buffer = new byte[8];
	public int idLength;
	public int state;

	public long readId(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) {
		long result;
		ExtractorReader reader = (ExtractorReader) input;
		// State 0 means no first byte is pending. State 1 means buffer[0] and idLength were kept
		// from a call that stopped before the rest was read.
		if (this.state == 0) {
			if (reader.readFully(this.buffer, 0, 1, allowEndOfInput)) {
				this.idLength = getIdLength(this.buffer[0] & 255);
				if (this.idLength == -1) {
					String decode = NPStringFog.decode(new byte[] {}, transformText("").intern(), 9384224L);
					LogDE9459.a(decode);
					throw new IllegalStateException(decode);
				}
				this.state = 1;
			} else {
				result = -1;
				return result;
			}
		}
		// An ID that is too long resets the state without reading its remaining bytes.
		if (this.idLength > maximumAllowedLength) {
			this.state = 0;
			result = -2;
		} else {
			if (this.idLength != 1) {
				reader.readFully(this.buffer, 1, this.idLength - 1, false);
			}
			this.state = 0;
			// For bytes 0x42 0x86 the length is 2; with the mask removed the result is 0x0286,
			// without it 0x4286.
			result = assembleVarint(this.buffer, this.idLength, removeLengthMask);
		}
		return result;
	}

	private static String transformText(String str) {
		int i = 0;
		StringBuilder stringBuilder = new StringBuilder();
		char[] toCharArray = str.toCharArray();
		while (i < toCharArray.length) {
			switch (i % 4) {
			case 0:
				toCharArray[i] = (char) ((toCharArray[i]) ^ (0x2375d));
				stringBuilder.append(toCharArray[i]);
				break;
			case 1:
				toCharArray[i] = (char) ((toCharArray[i]) ^ (0x56931681));
				stringBuilder.append(toCharArray[i]);
				break;
			case 2:
				toCharArray[i] = (char) ((toCharArray[i]) ^ (0x1272c48c));
				stringBuilder.append(toCharArray[i]);
				break;
			default:
				toCharArray[i] = (char) ((toCharArray[i]) ^ (0));
				stringBuilder.append((char) (~toCharArray[i]));
				break;
			}
			i++;
		}
		return stringBuilder.toString();
	}

	// Returns the one-based index of the first mask matching the first byte, or -1.
	public static int getIdLength(int i) {
		// Example: 0x1A misses 0x80, 0x40 and 0x20 and first matches 0x10, giving 4; a zero byte
		// matches nothing and gives -1.
		int index = 0;
		while (index < LENGTH_MASKS.length) {
			if ((LENGTH_MASKS[index] & i) != 0) {
				return index + 1;
			}
			index++;
		}
		return -1;
	}

	// Joins the bytes big-endian, optionally clearing the length marker bits of the first one.
	public static long assembleVarint(byte[] bytes, int length, boolean removeLengthMask) {
		long first = bytes[0] & 0xffL;
		long value = removeLengthMask ? first & ~LENGTH_MASKS[length - 1] : first;
		for (int i = 1; i < length; i++) {
			value = value << 8 | bytes[i] & 0xffL;
		}
		return value;
	}

}
