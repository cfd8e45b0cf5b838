/*
 * Feeds every touch that reaches the list's intercept step to a GestureDetector. On a single tap
 * it finds the child under the finger and passes that child's adapter position to the listener,
 * leaving scrolling and row clicks to the list.
 */
package com.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.player.menu.IntCallback;

/**
 * The menus' list (a b.l.c.s). A tap on a row reports the row's adapter position to the item
 * listener; the rows' own click listeners still get the click.
 */
public class RVListView extends b.l.c.s {
    private IntCallback onItemClickListener;
    private final GestureDetector tapDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Adds the scroll offsets to the touch point before comparing it with the children's
            // edges.
            View child = findRowAt(e.getX() + getScrollX(), e.getY() + getScrollY());
            if (child != null && onItemClickListener != null) {
                onItemClickListener.onItemSelected(getChildAdapterPosition(child));
            }
            // The result is ignored by onInterceptTouchEvent, so the detector never claims the
            // gesture.
            return false;
        }
    });

    public RVListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(IntCallback listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // The detector only watches; whether to intercept is still decided by the superclass.
        tapDetector.onTouchEvent(e);
        return super.onInterceptTouchEvent(e);
    }

    private View findRowAt(float x, float y) {
        // Walks the children from last to first, so the child drawn on top wins where two overlap;
        // a tap on a gap finds nothing and reports nothing.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }
}
