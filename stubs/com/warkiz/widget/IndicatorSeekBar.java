package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.ui.style.IndicatorBubble;

/**
 * Stand-in for the IndicatorSeekBar widget (com.warkiz.widget): a real View that draws a seek track with its buffered
 * part, its progress and a thumb, over a long range [min, max]. It keeps the listener it is given (c.g.a.f has no
 * callbacks). Fields the app's indicator parts read: h/v (last and current thumb x), B (tick x positions, none),
 * N (the indicator, none), Q (indicator shown), S (the indicator's content view, none).
 */
public class IndicatorSeekBar extends View {
    public float h;
    public float v;
    public float[] B;
    public IndicatorBubble N;
    public boolean Q;
    public View S;
    private long min;
    private long max = 100;
    private long progress;
    private int bufferPercent;
    private c.g.a.f listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * No XML attribute is read and no touch handling is added, so a drag does not move the thumb.
     * The library's seek bar takes its range and colours from attributes and follows the user's
     * finger.
     */
    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMin(long min) {
        this.min = min;
        setProgress(progress);
    }

    public void setMax(long max) {
        this.max = max;
        setProgress(progress);
    }

    public void setProgress(long progress) {
        this.progress = Math.max(min, Math.min(max, progress));
        invalidate();
    }

    public long getProgress() {
        return progress;
    }

    // Progress together with the buffered percent.
    public void a(long progress, long bufferPercent) {
        this.bufferPercent = (int) Math.max(0, Math.min(100, bufferPercent));
        setProgress(progress);
    }

    public void setOnSeekChangeListener(c.g.a.f listener) {
        this.listener = listener;
    }

    // Moves the thumb to x (view coordinates): the progress follows.
    public void b(float x) {
        float width = trackWidth();
        float fraction = width <= 0 ? 0 : Math.max(0, Math.min(1, (x - getPaddingLeft()) / width));
        setProgress(min + Math.round(fraction * (max - min)));
    }

    // Redraws after the progress moved; fromUser is kept for the (callback-less) listener.
    public static void a(IndicatorSeekBar seekBar, boolean fromUser) {
        seekBar.invalidate();
    }

    // Lays out the indicator again at the thumb.
    public void i() {
        invalidate();
    }

    public String getIndicatorTextString() {
        return String.valueOf(progress);
    }

    private float trackWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is a fixed 24 dp plus vertical padding, whereas the library sizes it from its
        // thumb, ticks and texts.
        int height = Math.round(24 * getResources().getDisplayMetrics().density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float width = trackWidth();
        float y = getHeight() / 2f;
        float fraction = max > min ? (float) (progress - min) / (max - min) : 0;
        paint.setStrokeWidth(Math.max(2, getHeight() / 8f));
        paint.setColor(0x66FFFFFF);
        canvas.drawLine(left, y, left + width, y, paint);
        paint.setColor(0xAAFFFFFF);
        canvas.drawLine(left, y, left + width * bufferPercent / 100f, y, paint);
        paint.setColor(0xFF2196F3);
        canvas.drawLine(left, y, left + width * fraction, y, paint);
        canvas.drawCircle(left + width * fraction, y, Math.max(4, getHeight() / 4f), paint);
    }
}
