/*
 * Holds one private static helper that maps a string character by character through a four-step
 * cycle; the interface declares no abstract methods.
 */
package app.ui.style;

public interface Decoder {
    /**
     * Positions 0, 1 and 2 of each group of four are XORed with their own constant, position 3 is
     * bitwise-complemented, and the char cast keeps only the low 16 bits.
     */
    private static String stringDecode(String encoded) {
        StringBuilder sb = new StringBuilder();
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x53c32));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x59fbd815));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0x14fbb727));
                    break;
                default:
                    sb.append((char) ~chars[i]);
            }
        }
        return sb.toString();
    }
}
