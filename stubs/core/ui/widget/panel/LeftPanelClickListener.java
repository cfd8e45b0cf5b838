package core.ui.widget.panel;

import common.codec.audio.api.layer.stream.StreamCodec;

/**
 * Stand-in for the renamed outside library class core.ui.widget.panel.LeftPanelClickListener, with only the members the
 * app calls. decode decodes nothing: it hands on to StreamCodec.Decoder.decode, which returns the shorts as they stand.
 * isReady keeps Java's default.
 */
public class LeftPanelClickListener {
    public static String decode(short[] table, int start, int length, int key) {
        return StreamCodec.Decoder.decode(table, start, length, key);
    }

    public static boolean isReady() {
        return false;
    }
}
