/*
 * Checks that FileOrderComparator and FileNumberComparator, each built with a null argument, order
 * files by the number at the start of their names. Both comparators go through the same two cases.
 * The first sorts 60 pseudo-random names and checks that the leading digit never falls. The second
 * checks that equal numbers compare 0 and that unequal numbers give exactly -1 and 1 in both
 * directions.
 */
package app.channel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The list files' order. The marker and the number separator are hidden strings ("" with the stand-in): every name
 * then holds the marker and the number is the name's first character, so the names here start with a digit.
 * (A name without the marker cannot be made while the marker is "".)
 */
@RunWith(RobolectricTestRunner.class)
public class FileOrderComparatorTest {

    /** ChannelList2 sorts the list files it finds this way; many share a number, as the list files of two volumes do. */
    @Test
    public void sortsManyFilesByNumber() {
        // A raw Comparator array lets both comparators take File arguments without generic casts.
        for (Comparator c : new Comparator[]{new FileOrderComparator(null), new FileNumberComparator(null)}) {
            List<File> files = new ArrayList<>();
            // Seed 10 gives the same names on every run. With digits 0 to 9 across 60 files,
            // numbers repeat and ties are exercised. The "_" + i part keeps every name distinct.
            Random random = new Random(10);
            for (int i = 0; i < 60; i++) {
                files.add(new File(random.nextInt(10) + "_" + i + ".txt"));
            }
            Collections.sort(files, c);
            for (int i = 1; i < files.size(); i++) {
                // Only the first character, the number, is compared, so files that share a number
                // may come in any order.
                assertTrue(files.get(i - 1).getName().charAt(0) <= files.get(i).getName().charAt(0));
            }
        }
    }

    @Test
    public void equalFilesCompareZeroAndOrderIsSymmetric() {
        File one = new File("1.txt");
        File oneAgain = new File("1b.txt");
        File two = new File("2.txt");
        for (Comparator c : new Comparator[]{new FileOrderComparator(null), new FileNumberComparator(null)}) {
            assertEquals(0, c.compare(one, oneAgain));
            assertEquals(0, c.compare(oneAgain, one));
            // The exact values -1 and 1 are asserted, not just the sign.
            assertEquals(-1, c.compare(one, two));
            assertEquals(1, c.compare(two, one));
        }
    }
}
