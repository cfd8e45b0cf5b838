/*
 * Offers one shared instance of s, a, built once when the class loads.
 */
package app.report;

// Codec selector handed to the renderers; s.a is the default one.
public class s {
    public static final s a = new s();
}
