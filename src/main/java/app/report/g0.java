package app.report;

// Renderer base type (StreamLoader's renderers array). A plain stand-in: renders nothing.
public abstract class g0 {
}
