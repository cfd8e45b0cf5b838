package c.c.b;

/** Stand-in for a barcode library's encoding failure (renamed c.c.b.c_2, checked), wrapping zxing's cause. */
public class c_2 extends Exception {
    public c_2(Throwable cause) {
        super(cause);
    }
}
