package c.c.b.e;

import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

import java.util.EnumMap;
import java.util.Map;

import c.c.b.c_2;
import c.c.b.d.b_2;

/**
 * Stand-in for a barcode library's writer (renamed c.c.b.e.a): a(text, format, width, height, hints) hands on to
 * zxing's MultiFormatWriter with the same text, size and hint values. zxing's WriterException, and its rejection of
 * a hint value it cannot use (an IllegalArgumentException), come out as c_2.
 */
public class a {
    public b_2 a(String text, c.c.b.a format, int width, int height, Map<c.c.b.b_2, ?> hints) throws c_2 {
        Map<EncodeHintType, Object> zxingHints = new EnumMap<>(EncodeHintType.class);
        if (hints != null) {
            for (Map.Entry<c.c.b.b_2, ?> entry : hints.entrySet()) {
                zxingHints.put(entry.getKey().type, entry.getValue());
            }
        }
        try {
            return new b_2(new MultiFormatWriter().encode(text, format.format, width, height, zxingHints));
        } catch (WriterException | IllegalArgumentException e) {
            throw new c_2(e);
        }
    }
}
