package n;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the string-fog runtime. It decodes nothing: decode returns the bytes it is given as
 * they stand, one char per byte (ISO-8859-1), ignoring the key and the extra arguments; an empty
 * array gives "".
 */
public class NPStringFog {
    protected NPStringFog() {
    }

    public static String decode(byte[] data, String key) {
        return new String(data, StandardCharsets.ISO_8859_1);
    }

    public static String decode(byte[] data, String key, int extra) {
        return decode(data, key);
    }

    public static String decode(byte[] data, String key, long extra) {
        return decode(data, key);
    }

    public static String decode(byte[] data, String key, float extra) {
        return decode(data, key);
    }

    public static String decode(byte[] data, String key, double extra) {
        return decode(data, key);
    }

    public static String decode(byte[] data, String key, boolean extra) {
        return decode(data, key);
    }

    public static String decode(byte[] data, String key, boolean extra, boolean more) {
        return decode(data, key);
    }
}
