/*
 * Orders list files for the channel scan: names with a marker come before names without one, and
 * two marked names are ordered by the integer before their separator. Unmarked pairs compare as
 * equal, so a stable sort keeps their listing order.
 */
package app.channel;

import java.io.File;
import java.util.Comparator;

import mt.StringLog;

import n.NPStringFog;

public class FileOrderComparator implements Comparator {

    /**
     * The list argument is not stored or used.
     */
    public FileOrderComparator(ChannelList2 list) {}

    @Override
    public int compare(Object o1, Object o2) {
        File file = (File)o1;
        File file2 = (File)o2;
        String name = file.getName();
        String marker = NPStringFog.decode(new byte[]{}, unmask("").intern(), -8957);
        StringLog.log(marker);
        if (name.contains(marker)) {
            String name2 = file2.getName();
            String marker2 = NPStringFog.decode(new byte[]{}, unmask("").intern(), 1728);
            StringLog.log(marker2);
            if (name2.contains(marker2)) {
                String separator = NPStringFog.decode(new byte[]{}, unmask("").intern(), 19691);
                StringLog.log(separator);
                // Prefixes compare as integers, so 2 sorts before 10, unlike string order; a
                // non-numeric prefix makes parseInt throw.
                int number = Integer.parseInt(file.getName().split(separator)[0]);
                String separator2 = NPStringFog.decode(new byte[]{}, unmask("").intern(), -13786);
                StringLog.log(separator2);
                return Integer.compare(number, Integer.parseInt(file2.getName().split(separator2)[0]));
            }
            // Marked names sort before unmarked ones.
            return -1;
        }
        return file2.getName().contains(marker) ? 1 : 0;
    }

    // Reverses the per-position character mask applied to embedded strings.
    private static String unmask(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            // Same position-based XOR and complement scheme as in ChannelList2, with this class's
            // own three constants.
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x4feb0));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x59e1853b));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0xb02f028d));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
