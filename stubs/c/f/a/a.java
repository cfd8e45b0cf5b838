package c.f.a;

import android.widget.TextView;

import common.codec.audio.api.layer.stream.StreamCodec;

/**
 * Stand-in for the renamed outside library class c.f.a.a, with only the members the app calls. o(builder, value)
 * appends the value; k(view, unit, size) sets the text size; m decodes nothing: it hands on to
 * StreamCodec.Decoder.decode, which returns the shorts as they stand. The counter a and g() are only tested / stepped
 * by the state machines: Java's defaults (0, false).
 */
public class a {
    public static int a;

    public static boolean g() {
        return false;
    }

    public static StringBuilder o(StringBuilder builder, Object value) {
        return builder.append(value);
    }

    public static String m(short[] table, int offset, int length, int key) {
        return StreamCodec.Decoder.decode(table, offset, length, key);
    }

    public static void k(TextView view, int unit, float size) {
        view.setTextSize(unit, size);
    }
}
