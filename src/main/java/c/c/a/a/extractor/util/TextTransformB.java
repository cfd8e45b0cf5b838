/*
 * An interface with a single private static helper: chars at positions 0 to 2 modulo 4 are XORed
 * with their own constants, truncated to 16 bits, and the char at position 3 is inverted.
 */
package c.c.a.a.extractor.util;

public interface TextTransformB {
	private static String transformText(java.lang.String text) {
		StringBuilder sb = new StringBuilder();
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4) {
			case 0: {
				chars[i] ^= 0x3359d;
				sb.append(chars[i]);
				break;
			}
			case 1: {
				chars[i] ^= 0x581b6662;
				sb.append(chars[i]);
				break;
			}
			case 2: {
				chars[i] ^= 0x1a8a2309;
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

}
