package app.ui.style;

// Drawable ids that IndicatorBubble draws with.
public final class Drawables {
    public static final int isb_indicator_rounded_corners = com.player.R.drawable.isb_indicator_rounded_corners;
}
