package c.c.a.a.k0;

/** Stand-in for a media library's DRM-unsupported exception (renamed c.c.a.a.k0.n_2), with its reason code. */
public class n_2 extends Exception {
    public final int reason;

    public n_2(int reason) {
        super("DRM unsupported: " + reason);
        this.reason = reason;
    }
}
