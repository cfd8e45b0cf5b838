package c.c.b.d;

import com.google.zxing.common.BitMatrix;

/** Stand-in for a barcode library's bit matrix (renamed c.c.b.d.b_2): a(x, y) is the module at x, y (zxing's). */
public final class b_2 {
    public final BitMatrix matrix;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public boolean a(int x, int y) {
        return matrix.get(x, y);
    }
}
