package c.c.b;

import com.google.zxing.BarcodeFormat;

/** Stand-in for a barcode library's format type (renamed c.c.b.a); m is QR code. Hands on to zxing's BarcodeFormat. */
public final class a {
    public static final a m = new a(BarcodeFormat.QR_CODE);

    public final BarcodeFormat format;

    private a(BarcodeFormat format) {
        this.format = format;
    }
}
