package app.ui.style;

// Layout ids that IndicatorBubble inflates.
public final class Layouts {
    public static final int isb_indicator = com.player.R.layout.isb_indicator;
}
