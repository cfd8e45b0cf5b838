package c.c.a.a.k0;

/** Stand-in for a media library's media-crypto type (renamed c.c.a.a.k0.e): a type argument only. */
public class e {
}
