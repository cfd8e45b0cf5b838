/*
 * Acts as an animator update callback that moves an IndicatorSeekBar's value by the animated
 * amount on each frame and then redraws the bar. The bar, a base offset and an index into the
 * bar's B array are fixed at construction.
 */
package app.ui.style;

import android.animation.ValueAnimator;

import com.warkiz.widget.IndicatorSeekBar;

public class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final IndicatorSeekBar seekBar;
    public final float offset;
    public final int index;

    public ProgressAnimatorListener(IndicatorSeekBar seekBar, float offset, int index) {
        this.seekBar = seekBar;
        this.offset = offset;
        this.index = index;
    }

    private static String decodeString(String key) {
        StringBuilder sb = new StringBuilder();
        char[] chars = key.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x47f5d));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x588e030f));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0xed775ce4));
                    break;
                default:
                    sb.append((char) ~chars[i]);
            }
        }
        return sb.toString();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The previous v is copied into h before v is overwritten.
        seekBar.h = seekBar.v;
        // The sign of offset - B[index] picks the direction: with offset 50 and B[index] 20, f1 is
        // 30 > 0, so an animated value of 10 gives v = 40, while a non-positive f1 would give 60;
        // the result is truncated to long.
        float f1 = offset - seekBar.B[index];
        // The animated value must be a Float, as with ValueAnimator.ofFloat, or the unboxing cast
        // throws.
        float f2 = (float) animation.getAnimatedValue();
        seekBar.v = f1 > 0 ? (long) (offset - f2) : (long) (offset + f2);
        seekBar.b(seekBar.v);
        IndicatorSeekBar.a(seekBar, false);
        // N is refreshed and i is called only when N exists and Q is set.
        if (seekBar.N != null && seekBar.Q) {
            seekBar.N.refresh();
            seekBar.i();
        }
        seekBar.invalidate();
    }
}
