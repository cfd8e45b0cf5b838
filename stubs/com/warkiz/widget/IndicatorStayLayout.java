package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for the IndicatorStayLayout widget (com.warkiz.widget): a vertical LinearLayout holding the seek bar. */
public class IndicatorStayLayout extends LinearLayout {
    public IndicatorStayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Adds no indicator above its seek bar, unlike the library's layout.
        setOrientation(VERTICAL);
    }
}
