package c.c.a.a.player;

import com.media.stream.core.format.Format;

/** Stand-in for a media library's playlist variant (one rendition): its format. */
public class Variant {
    public Format format;
}
