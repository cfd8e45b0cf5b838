/*
 * Holds one private helper that walks the chars in groups of four, XORing the first three with
 * per-position constants whose low 16 bits apply and appending the inverse of the fourth.
 */
package c.c.a.a.extractor.util;

public class TextTransformF {
	private static String transformText(String text) {
		StringBuilder sb = new StringBuilder();
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4) {
			case 0: {
				chars[i] ^= 0x421eb;
				sb.append(chars[i]);
				break;
			}
			case 1: {
				chars[i] ^= 0x58700612;
				sb.append(chars[i]);
				break;
			}
			case 2: {
				chars[i] ^= 0x83d764d4;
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
