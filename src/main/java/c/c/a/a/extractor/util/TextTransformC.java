/*
 * An interface whose private static helper rebuilds a string char by char, XORing three of every
 * four positions with fixed constants narrowed to a char and bitwise-inverting the fourth.
 */
package c.c.a.a.extractor.util;

public interface TextTransformC {
	private static String transformText(java.lang.String text) {
		StringBuilder sb = new StringBuilder();
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4) {
			case 0: {
				chars[i] ^= 0x3c825;
				sb.append(chars[i]);
				break;
			}
			case 1: {
				chars[i] ^= 0x5848ee64;
				sb.append(chars[i]);
				break;
			}
			case 2: {
				chars[i] ^= 0x100552ca;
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
