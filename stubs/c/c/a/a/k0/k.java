package c.c.a.a.k0;

/** Stand-in for a media library's DRM key-request callback type (renamed c.c.a.a.k0.k); the app calls none of it. */
public interface k {
}
