/*
 * Orders File objects so that names containing a marker come first, and ranks two marked names by
 * the integer before a separator rather than by text. The raw Comparator casts both arguments to
 * File, so any other type throws ClassCastException.
 */
package app.channel;

import java.io.File;
import java.util.Comparator;

import mt.StringLog;

import n.NPStringFog;

public class FileNumberComparator implements Comparator {
    @Override
    public int compare(Object file1, Object file2) {
        // The default 1 covers the case where only the second name holds the marker, so the second
        // sorts ahead of the first.
        int result = 1;
        File first = (File) file1;
        File second = (File) file2;
        String marker = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 17514);
        StringLog.log(marker);
        if (first.getName().contains(marker)) {
            String otherMarker = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -10331);
            StringLog.log(otherMarker);
            if (second.getName().contains(otherMarker)) {
                String separator = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), -31732);
                StringLog.log(separator);
                // Integer.parseInt throws NumberFormatException when the leading piece is not a
                // plain integer. With leading pieces 3 and 12 the result is negative, where text
                // order would put 12 first.
                int num1 = Integer.parseInt(first.getName().split(separator)[0]);
                String otherSeparator = NPStringFog.decode(new byte[]{}, decodeKey("").intern(),
                        -2.71743508E08);
                StringLog.log(otherSeparator);
                int num2 = Integer.parseInt(second.getName().split(otherSeparator)[0]);
                return Integer.compare(num1, num2);
            }
            // The first name is marked but the second lacks the other marker, so the first sorts
            // earlier.
            result = -1;
        } else if (!second.getName().contains(marker)) {
            // Neither name holds the marker, so the two compare as equal.
            result = 0;
        }
        return result;
    }

    public FileNumberComparator(ChannelList2 loader) {}

    /**
     * Per-position XOR or inversion of each character, as in the other classes of this package,
     * with its own constants.
     */
    private static String decodeKey(String text) {
        StringBuilder builder = new StringBuilder();
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x4a2f4));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x59c397bc));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x469a674e));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
