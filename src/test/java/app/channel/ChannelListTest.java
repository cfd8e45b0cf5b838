/*
 * Tests that ChannelList builds one group from JSON and that Channel parses and writes name, id
 * and urls. ChannelList merges entries that share an id, copies the group name onto each channel
 * as its category, and marks as favourites the ids stored in MySettings. The channel() helper and
 * the group object both take their keys from raw(), so the input uses the same strings the parser
 * looks for. The favourite is saved before the list is built, and the test expects the constructor
 * to pick it up.
 */
package app.channel;

import android.app.Application;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import setting.MySettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Channel groups from JSON. The JSON keys are hidden strings; the string-fog stand-in gives "" or the bytes as they
 * stand, so the input uses the keys the visible code computes (the raw bytes below are Channel's and ChannelList's
 * own). The multi-link separator is "" too, so a url is cut into its characters: single-character urls stay whole.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelListTest {
    private static final String NAME = "";
    private static final String ID = raw(82, 94, 80, 89, 94, 83, 93, 105, 95, 86, 93, 83);
    private static final String URLS = raw(5, 13, 0, 13, 15, 81, 10, 58, 20, 17, 13, 71);

    /**
     * Each int becomes one byte, and the bytes are decoded with ISO-8859-1, which maps every byte
     * value 0 to 255 to the char of the same value, so the key keeps exactly these bytes.
     */
    private static String raw(int... bytes) {
        byte[] b = new byte[bytes.length];
        for (int i = 0; i < b.length; i++) b[i] = (byte) bytes[i];
        return new String(b, StandardCharsets.ISO_8859_1);
    }

    /**
     * The urls varargs go into a JSONArray in the given order, and the merge assertions below
     * depend on that order.
     */
    private static JSONObject channel(String name, String id, String... urls) throws Exception {
        return new JSONObject().put(NAME, name).put(ID, id).put(URLS, new JSONArray(urls));
    }

    @Test
    public void sameIdMergesUrlsAndFavouritesAreMarked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Channel liked = new Channel();
        liked.id = "9";
        // Stored before the ChannelList is built, so the channel with id "9" comes out favored and
        // is listed in favorites.
        new MySettings(app).setFavoredChannel(liked, true);
        JSONObject group = new JSONObject()
                .put(NAME, "News")
                .put(raw(65, 71, 71), "t")
                .put(raw(6, 95, 83, 93, 10, 6, 9, 68), new JSONArray()
                        .put(channel("1", "7", "a"))
                        .put(channel("2", "9", "b"))
                        .put(channel("3", "7", "c", "d")));

        // The entries have ids 7, 9 and 7. Both id-7 entries fold into one channel with urls a,
        // then c and d in input order, so two channels remain and the id-7 one comes first.
        ChannelList list = new ChannelList(app, group);

        assertEquals("News", list.groupName);
        assertEquals("t", list.title);
        assertEquals(2, list.channels.size());
        assertEquals(List.of("a", "c", "d"), list.channels.get(0).urls);
        assertEquals("News", list.channels.get(1).category);
        assertFalse(list.channels.get(0).favored);
        assertTrue(list.channels.get(1).favored);
        assertEquals(1, list.favorites.size());
        // assertSame checks that favorites holds the very Channel object that is in channels, not
        // an equal one.
        assertSame(list.channels.get(1), list.favorites.get(0));
    }

    @Test
    public void groupWithoutChannelsArrayIsAnEmptyGroup() throws Exception {
        // The object has only a name; a missing channels array gives zero channels rather than an
        // exception.
        ChannelList list = new ChannelList(RuntimeEnvironment.getApplication(), new JSONObject().put(NAME, "News"));

        assertEquals("News", list.groupName);
        assertTrue(list.channels.isEmpty());
    }

    @Test
    public void toJsonCarriesNameIdAndUrls() throws Exception {
        // The urls "a" and "bc" come back as three one-character urls, so toJson has to write out
        // the split list.
        Channel parsed = new Channel(channel("CCTV", "5", "a", "bc"));
        assertEquals("CCTV", parsed.name);
        assertEquals("5", parsed.id);
        assertEquals(List.of("a", "b", "c"), parsed.urls);

        JSONObject out = parsed.toJson();
        List<String> values = new ArrayList<>();
        // The keys are not compared by name. Every value is collected and sorted, so the check
        // holds whatever the keys are and fails if toJson adds or drops a field.
        for (Iterator<String> keys = out.keys(); keys.hasNext(); ) values.add(String.valueOf(out.get(keys.next())));
        values.sort(null);
        assertEquals(List.of("5", "CCTV", "[\"a\",\"b\",\"c\"]"), values);
    }

    @Test
    public void jsonWithoutUrlsGetsTheDefaultNameAndId() throws Exception {
        // Without a urls array the parsed channel keeps neither the given name nor the given id.
        Channel parsed = new Channel(new JSONObject().put(NAME, "CCTV").put(ID, "5"));
        assertNotEquals("CCTV", parsed.name);
        assertNotEquals("5", parsed.id);
        assertTrue(parsed.urls.isEmpty());
    }
}
