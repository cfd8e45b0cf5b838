/*
 * Unlike RecyclerView, which creates views only for the rows in sight and recycles them, this list
 * makes and keeps one holder and view for every item. It always lays them out as a vertical list,
 * even though no layout manager is ever set on it.
 */
package b.l.c;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Stand-in for the renamed outside library class b.l.c.s, a RecyclerView-like list, written with Android's own
 * ViewGroup. It lays its rows out top to bottom and scrolls them vertically (by drag, by focus moving to a row out of
 * sight, and by code). Its adapter (e) creates a holder (z) per row and binds it; the list shows a row for every item
 * and rebinds on the adapter's notifications (e.a(int) an item changed; e.a_3.a() the data changed;
 * e.a_3.a(start, count) a range changed). Only the members the app calls: setAdapter, getLayoutManager (g(int) scrolls
 * a row to the top), d(int) (scrolls a row into sight), a(q) (adds a scroll-state listener), setItemAnimator,
 * getChildAdapterPosition. The nested l and y hold opaque flags that keep Java's default values.
 */
public class s extends ViewGroup {
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;
    private static final int SCROLL_STATE_SETTLING = 2;

    private e adapter;
    private final ArrayList<z> holders = new ArrayList<>();
    private final ArrayList<q> scrollListeners = new ArrayList<>();
    private final LayoutManager layoutManager = new LayoutManager(this);
    private j itemAnimator;
    private int contentHeight;
    private int pendingPosition = -1;
    private boolean pendingToTop;
    private int scrollState = SCROLL_STATE_IDLE;
    private final int touchSlop;
    private float downY;
    private float lastY;

    public s(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
    }

    public void setAdapter(e newAdapter) {
        if (adapter != null) {
            adapter.a_3.observers.remove(this);
        }
        removeAllViews();
        holders.clear();
        pendingPosition = -1;
        scrollTo(0, 0);
        adapter = newAdapter;
        if (adapter != null) {
            adapter.a_3.observers.add(this);
        }
        dataChanged();
    }

    /**
     * Never null here, since the list builds its own layout manager; RecyclerView returns null
     * until one is set.
     */
    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * The animator is only stored, and changes show at once. RecyclerView animates them with a
     * default item animator unless it is given another or none.
     */
    public void setItemAnimator(j animator) {
        this.itemAnimator = animator;
    }

    /** Adds a listener told of each change of the scroll state (0 idle, 1 dragging, 2 settling). */
    public void a(q listener) {
        scrollListeners.add(listener);
    }

    /** Scrolls just enough for the row at this position to be in sight. */
    public void d(int position) {
        scrollToRow(position, false);
    }

    public int getChildAdapterPosition(View child) {
        for (z holder : holders) {
            if (holder.a_3 == child) {
                return holder.position;
            }
        }
        return -1;
    }

    /* ---- adapter notifications ---- */

    void dataChanged() {
        int count = adapter == null ? 0 : adapter.a();
        while (holders.size() > count) {
            z holder = holders.remove(holders.size() - 1);
            holder.position = -1;
            removeView(holder.a_3);
        }
        for (int i = 0; i < count; i++) {
            z holder;
            if (i < holders.size()) {
                holder = holders.get(i);
            } else {
                // The view type is always 0 here, while RecyclerView asks the adapter's
                // getItemViewType for each position.
                holder = adapter.a(this, 0);
                holders.add(holder);
                addView(holder.a_3);
            }
            bind(holder, i);
        }
        requestLayout();
        invalidate();
    }

    void rangeChanged(int start, int count) {
        // Rows are rebound at once, during the notification call. RecyclerView rebinds changed
        // rows on its next layout pass.
        for (int i = Math.max(0, start); i < start + count && i < holders.size(); i++) {
            bind(holders.get(i), i);
        }
        invalidate();
    }

    private void bind(z holder, int position) {
        holder.position = position;
        adapter.a(holder, position);
    }

    /* ---- layout ---- */

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int total = getPaddingTop() + getPaddingBottom();
        int maxWidth = 0;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    horizontalPadding + lp.leftMargin + lp.rightMargin, lp.width);
            int childHeightSpec = getChildMeasureSpec(unspecified, lp.topMargin + lp.bottomMargin, lp.height);
            child.measure(childWidthSpec, childHeightSpec);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            total += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        setMeasuredDimension(resolveSize(maxWidth + horizontalPadding, widthMeasureSpec),
                resolveSize(total, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            top += lp.topMargin;
            int left = getPaddingLeft() + lp.leftMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + lp.bottomMargin;
        }
        contentHeight = top + getPaddingBottom();
        if (pendingPosition >= 0) {
            int position = pendingPosition;
            pendingPosition = -1;
            if (position < holders.size()) {
                scrollRowIntoView(position, pendingToTop);
            }
        } else {
            scrollTo(0, clamp(getScrollY()));
        }
    }

    private int clamp(int y) {
        return Math.max(0, Math.min(y, contentHeight - getHeight()));
    }

    private void scrollToRow(int position, boolean toTop) {
        if (position < 0 || position >= holders.size()) {
            return;
        }
        if (isLayoutRequested() || getHeight() == 0) {
            pendingPosition = position;
            pendingToTop = toTop;
            return;
        }
        scrollRowIntoView(position, toTop);
    }

    private void scrollRowIntoView(int position, boolean toTop) {
        View row = holders.get(position).a_3;
        int y = getScrollY();
        if (toTop) {
            y = row.getTop() - getPaddingTop();
        } else if (row.getTop() - getPaddingTop() < y) {
            y = row.getTop() - getPaddingTop();
        } else if (row.getBottom() + getPaddingBottom() > y + getHeight()) {
            y = row.getBottom() + getPaddingBottom() - getHeight();
        }
        y = clamp(y);
        if (y != getScrollY()) {
            if (!toTop) {
                setScrollState(SCROLL_STATE_SETTLING);
            }
            scrollTo(0, y);
            if (!toTop) {
                setScrollState(SCROLL_STATE_IDLE);
            }
        }
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        if (!isLayoutRequested()) {
            Rect rect = new Rect();
            focused.getDrawingRect(rect);
            offsetDescendantRectToMyCoords(focused, rect);
            int y = getScrollY();
            if (rect.top - getPaddingTop() < y) {
                y = rect.top - getPaddingTop();
            } else if (rect.bottom + getPaddingBottom() > y + getHeight()) {
                y = rect.bottom + getPaddingBottom() - getHeight();
            }
            scrollTo(0, clamp(y));
        }
    }

    /* ---- drag scrolling ---- */

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    lastY = event.getY();
                    setScrollState(SCROLL_STATE_DRAGGING);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrollState != SCROLL_STATE_DRAGGING && Math.abs(event.getY() - downY) > touchSlop) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (scrollState == SCROLL_STATE_DRAGGING) {
                    scrollTo(0, clamp(getScrollY() + (int) (lastY - event.getY())));
                    lastY = event.getY();
                }
                return true;
            // Lifting the finger stops the scroll at once. RecyclerView would fling on at the
            // finger's speed and report settling before idle.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return true;
        }
    }

    private void setScrollState(int state) {
        if (state == scrollState) {
            return;
        }
        scrollState = state;
        for (q listener : new ArrayList<>(scrollListeners)) {
            listener.a(this, state);
        }
    }

    /* ---- layout params: rows keep their margins ---- */

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /* ---- nested types ---- */

    /** The adapter: a() item count, a(ViewGroup,int) creates a holder, a(z,int) binds it. */
    public abstract static class e {
        public final f a_3 = new f();

        public abstract int a();

        public abstract z a(ViewGroup parent, int viewType);

        public abstract void a(z holder, int position);

        /** The item at this position changed. */
        public void a(int position) {
            a_3.a(position, 1);
        }
    }

    /** The adapter's observable: a() the data changed, a(start, count) a range of items changed. */
    public static class f {
        final ArrayList<s> observers = new ArrayList<>();

        public void a() {
            for (s list : new ArrayList<>(observers)) {
                list.dataChanged();
            }
        }

        public void a(int start, int count) {
            for (s list : new ArrayList<>(observers)) {
                list.rangeChanged(start, count);
            }
        }
    }

    /** A row's holder: a_3 is the row's view, c() and d() its position (-1 when it shows none). */
    public abstract static class z {
        public final View a_3;
        int position = -1;

        public z(View itemView) {
            this.a_3 = itemView;
        }

        public final int c() {
            return position;
        }

        public final int d() {
            return position;
        }
    }

    /** Told of each change of the list's scroll state. */
    public abstract static class q {
        public void a(s list, int newState) {
        }
    }

    /** The item animator a list can be given; this list animates nothing. */
    public abstract static class j {
    }

    /** The list's layout manager: rows top to bottom; g(position) scrolls that row to the top. */
    public static class LayoutManager {
        private final s list;

        LayoutManager(s list) {
            this.list = list;
        }

        public void g(int position) {
            list.scrollToRow(position, true);
        }
    }

    /** Opaque flags of the library: Java's default values. */
    public static class l {
        public static boolean aa;

        public static void ad() {
        }
    }

    /** Opaque flag of the library: Java's default value. */
    public static class y {
        public static boolean i;
    }
}
