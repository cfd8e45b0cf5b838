/*
 * Draws a filled drop shape, a circular arc ending in a point at the bottom, with a line of text
 * centred inside. The constructor measures its text argument once to fix the bubble's size and
 * outline. onMeasure and onDraw reuse those values, and setProgress only swaps the string that is
 * drawn.
 */
package app.ui.style;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import b.b.k.k.i;

/**
 * Draws a drop-shaped bubble with centered text.
 */
public class BubbleView extends View {

    /**
     * Assigned only by setProgress; the constructor's text argument sizes the bubble but is not
     * stored here.
     */
    public String text;
    public int bubbleColor;
    public int textColor;
    public float textSize;
    public Paint paint;
    public float bubbleWidth;
    public float bubbleHeight;
    public float textHeight;
    public Path bubblePath;
    public Context context;

    /**
     * Measures the given text and builds the bubble outline around it.
     */
    public BubbleView (Context context, float textSize, int textColor, int bubbleColor, String text) {
        super (context, null, 0);

        this.context = context;
        this.textSize = textSize;
        this.textColor = textColor;
        this.bubbleColor = bubbleColor;

        // init paint
        paint = new Paint ();
        paint.setAntiAlias (true);
        paint.setStrokeWidth (1f);
        paint.setTextAlign (Paint.Align.CENTER);
        paint.setTextSize (this.textSize);

        Rect bounds = new Rect ();
        paint.getTextBounds (text, 0, text.length (), bounds);

        // bubble
        bubbleWidth = bounds.width () + i.a (this.context, 4.0F);

        // minimum
        float minimumWidth = i.a (this.context, 36.0F);
        // Text narrower than the 36.0F minimum gets the minimum width, so short labels all give
        // bubbles of the same size.
        if (bubbleWidth < minimumWidth) {
            bubbleWidth = minimumWidth;
        }

        // save the height
        textHeight = bounds.height ();

        // heightFactor
        float heightFactor = 1.2f;
        // Height is 1.2 times the width, so a width of 40 gives 48, which leaves room below the
        // circle for the point.
        bubbleHeight = bubbleWidth * heightFactor;

        bubblePath = new Path ();
        RectF oval = new RectF (0, 0, bubbleWidth, bubbleWidth);
        // On the empty path, arcTo begins with a move to the arc's first point. Starting at 135
        // degrees and sweeping 270 clockwise covers the whole circle except its lower quarter.
        // lineTo then reaches the tip at the bottom centre, and close joins it back to the start.
        bubblePath.arcTo (oval, 135, 270);
        bubblePath.lineTo (bubbleWidth / 2, bubbleHeight);
        bubblePath.close ();
    }

    private static String decodeXor(String pi) {
        StringBuilder sb = new StringBuilder();
        char[] ch = pi.toCharArray();
        for (int i = 0; i < ch.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (ch[i] ^ 0x294d7));
                    break;
                case 1:
                    sb.append((char) (ch[i] ^ 0x56b1139b));
                    break;
                case 2:
                    sb.append((char) (ch[i] ^ 0x7c092ea2));
                    break;
                default:
                    sb.append((char) (~ch[i]));
            }
        }
        return sb.toString();
    }

    @Override
    public void onDraw (Canvas canvas) {
        // draw bubble
        paint.setColor (bubbleColor);
        canvas.drawPath (bubblePath, paint);

        // draw text
        paint.setColor (textColor);
        // The bubble is filled before the text so that the text lands on top. The baseline sits a
        // quarter of the text height below the middle, so a height of 48 and a text height of 12
        // give 27.
        canvas.drawText (text, bubbleWidth / 2, bubbleHeight / 2 + textHeight / 4, paint);
    }

    @Override
    public void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
        // The size is fixed at construction whatever the measure specs say, and it is not
        // recomputed when setProgress changes the text.
        setMeasuredDimension ((int) bubbleWidth, (int) bubbleHeight);
    }

    /**
     * Sets the text shown in the bubble and redraws it.
     */
    public void setProgress (String text) {
        this.text = text;
        invalidate ();
    }
}
