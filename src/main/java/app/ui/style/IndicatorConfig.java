/*
 * Holds indicator settings: a delay, an offset, a label, a mode and an enabled flag.
 */
package app.ui.style;

import com.warkiz.widget.IndicatorSeekBar;

public class IndicatorConfig {
    public long delay;
    public float offset;
    public String label;
    public int mode;
    public boolean enabled;

    /**
     * Each field starts at its Java default, 0, 0f, null or false, until assigned directly.
     */
    public IndicatorConfig(IndicatorSeekBar seekBar) {
    }

    /**
     * Maps characters in a cycle of four: three XOR constants, then a bitwise complement.
     */
    private static String decodeString(String key) {
        StringBuilder sb = new StringBuilder();
        char[] chars = key.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x2938e));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x56b0b927));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0x7beb9e21));
                    break;
                default:
                    sb.append((char) ~chars[i]);
            }
        }
        return sb.toString();
    }


}
