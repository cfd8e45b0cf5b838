/*
 * Builds Playlist and Variant objects by hand and runs a fresh TrackSelector over them for type 0,
 * which reads playlist.variants, and for types 1 and 2. Only width, height and codecs are varied,
 * so each case isolates one rule: sorting by size, where the default falls, dropping a variant
 * with no height, and falling back to all variants. With two audios, type 1 gives two tracks. With
 * one subtitle, type 2 gives one.
 */
package c.c.a.a.player;

import com.media.stream.core.format.Format;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * Tracks picked from a made-up playlist. The two codec prefixes and the codecs delimiter are hidden ("" with the
 * stand-in): every non-empty codecs string then has the first prefix, so a variant without height is kept when it
 * names a codec and dropped when it names none, and none is ever found unplayable.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackSelectorTest {

    /**
     * Sets only width, height and codecs on a new Format; every other field keeps the Format
     * defaults.
     */
    private static Variant variant(int width, int height, String codecs) {
        Variant v = new Variant();
        v.format = new Format();
        v.format.width = width;
        v.format.height = height;
        v.format.codecs = codecs;
        return v;
    }

    /**
     * A new selector and a new TrackSource on each call, so tracks from one selection never pile
     * up into the next. The context is Robolectric's application.
     */
    private static TrackSource select(int type, Playlist playlist) {
        TrackSource out = new TrackSource();
        new TrackSelector(RuntimeEnvironment.getApplication(), type).selectTracks(playlist, out);
        return out;
    }

    /** Video: one adaptive track, largest first, default = the playlist's first variant; then one per variant. */
    @Test
    public void videoGivesAnAdaptiveTrackThenOnePerVariant() {
        Playlist playlist = new Playlist();
        // Added in the order low, high, mid, which differs from size order, so sorting and
        // playlist order can be told apart below.
        Variant low = variant(640, 360, "avc1.42e01e");
        Variant high = variant(1920, 1080, "avc1.640028");
        Variant mid = variant(1280, 720, "avc1.4d401f");
        playlist.variants.add(low);
        playlist.variants.add(high);
        playlist.variants.add(mid);
        TrackSource out = select(0, playlist);
        assertEquals(4, out.tracks.size());
        TrackSource.Track adaptive = out.tracks.get(0);
        // Largest first: 1920x1080, then 1280x720, then 640x360.
        assertArrayEquals(new Variant[]{high, mid, low}, adaptive.variants);
        // The default is 2 because low, the playlist's first variant, sits at index 2 of the
        // sorted array.
        assertEquals(2, adaptive.defaultIndex);
        assertEquals(1920, adaptive.maxWidth);
        assertEquals(1080, adaptive.maxHeight);
        // The single-variant tracks keep playlist order (low, high, mid), not size order. That
        // gives 1 adaptive track plus 3, which is the 4 checked above.
        assertArrayEquals(new Variant[]{low}, out.tracks.get(1).variants);
        assertArrayEquals(new Variant[]{high}, out.tracks.get(2).variants);
        assertArrayEquals(new Variant[]{mid}, out.tracks.get(3).variants);
    }

    /**
     * A variant without height is dropped when it names no codec (one left: no adaptive track) and kept when it
     * names one; when none is left all come back, with the default size 1920x1080; audio and subtitles give one track each.
     */
    @Test
    public void variantsWithoutHeightFallbackAndOtherTypes() {
        Playlist playlist = new Playlist();
        Variant sized = variant(1280, 720, "avc1");
        Variant bare = variant(0, 0, null);
        playlist.variants.add(bare);
        playlist.variants.add(sized);
        TrackSource out = select(0, playlist);
        // bare (0x0, no codecs) is dropped and only sized is left. One variant gives a single
        // track, with no adaptive track in front.
        assertEquals(1, out.tracks.size());
        assertArrayEquals(new Variant[]{sized}, out.tracks.get(0).variants);

        playlist.variants.set(0, variant(0, 0, "avc1"));
        // Now the height-less variant names a codec and is kept. Two variants give one adaptive
        // track plus two single ones, so 3.
        assertEquals(3, select(0, playlist).tracks.size());

        playlist.variants.set(0, bare);
        // Neither variant names a codec now, so both would be dropped. With nothing left, both
        // come back.
        playlist.variants.set(1, variant(0, 0, ""));
        out = select(0, playlist);
        assertEquals(3, out.tracks.size());
        // The fallback adaptive track holds both variants. Neither has a size, so maxWidth and
        // maxHeight take the default 1920 and 1080.
        assertEquals(2, out.tracks.get(0).variants.length);
        assertEquals(1920, out.tracks.get(0).maxWidth);
        assertEquals(1080, out.tracks.get(0).maxHeight);

        playlist.audios.add(variant(0, 0, "mp4a.40.2"));
        playlist.audios.add(variant(0, 0, "ac-3"));
        playlist.subtitles.add(variant(0, 0, "wvtt"));
        // One track per audio or subtitle variant. Two audios give 2, not 3, so no adaptive track
        // is added for these types.
        assertEquals(2, select(1, playlist).tracks.size());
        assertEquals(1, select(2, playlist).tracks.size());
    }
}
