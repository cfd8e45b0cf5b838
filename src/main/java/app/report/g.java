/*
 * Keeps the allocation passed at construction in a final public field, so it never changes
 * afterwards.
 */
package app.report;

// Sample buffer allocator for StreamLoader's sources. A plain stand-in: keeps the allocation it is given.
public class g {
    public final c.c.a.a.q0.i allocation;

    public g(c.c.a.a.q0.i allocation) {
        this.allocation = allocation;
    }
}
