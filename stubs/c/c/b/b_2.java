package c.c.b;

import com.google.zxing.EncodeHintType;

/**
 * Stand-in for a barcode library's encode-hint key (renamed c.c.b.b_2): c = character set, b = margin,
 * g = error correction level. Hands on to zxing's EncodeHintType.
 */
public final class b_2 {
    public static final b_2 c = new b_2(EncodeHintType.CHARACTER_SET);
    public static final b_2 b = new b_2(EncodeHintType.MARGIN);
    public static final b_2 g = new b_2(EncodeHintType.ERROR_CORRECTION);

    public final EncodeHintType type;

    private b_2(EncodeHintType type) {
        this.type = type;
    }
}
