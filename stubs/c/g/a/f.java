package c.g.a;

/**
 * Stand-in for the renamed seek-change listener type of the IndicatorSeekBar library. The app's one implementation
 * (PlayerControls) defines no callbacks, so the type declares none.
 */
public interface f {
}
