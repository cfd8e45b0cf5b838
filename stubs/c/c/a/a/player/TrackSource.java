package c.c.a.a.player;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a media library's playlist sample source, a track-selector Output: it keeps the tracks it is given
 * in order, and the handler payloads are handed to. It plays nothing.
 */
public class TrackSource implements PlaylistTrackSelector.Output {
    public final List<Track> tracks = new ArrayList<>();
    public PayloadHandler payloadHandler;

    public interface PayloadHandler {
        void handle(byte[] payload);
    }

    /** One selectable track: a single variant, or an adaptive set with its default index and its largest size. */
    public static class Track {
        public final Variant[] variants;
        public final int defaultIndex;
        public final int maxWidth;
        public final int maxHeight;

        public Track(Variant variant) {
            this(new Variant[]{variant}, 0, -1, -1);
        }

        public Track(Variant[] variants, int defaultIndex, int maxWidth, int maxHeight) {
            this.variants = variants;
            this.defaultIndex = defaultIndex;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }
    }
}
