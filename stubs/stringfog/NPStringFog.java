package stringfog;

/**
 * Stand-in for the string-fog runtime under its second package name: the same as n.NPStringFog, whose decode
 * decodes nothing (it returns the bytes it is given as they stand, one char per byte, ISO-8859-1; "" for an empty
 * array, ignoring the key and the extra arguments).
 */
public final class NPStringFog extends n.NPStringFog {
    private NPStringFog() {
    }
}
