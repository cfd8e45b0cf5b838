/*
 * Runnable that fades in an IndicatorSeekBar's S view: it attaches a 180 ms alpha animation from
 * 0.1 to full opacity, calls the bar's i method, then makes S visible.
 */
package app.ui.style;

import android.view.View;
import android.view.animation.AlphaAnimation;

import com.warkiz.widget.IndicatorSeekBar;

public class ShowIndicatorTask implements Runnable {
    public final IndicatorSeekBar seekBar;

    public ShowIndicatorTask(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    /**
     * Maps characters in a cycle of four: three XOR constants, then a bitwise complement.
     */
    private static String decodeString(String key) {
        StringBuilder sb = new StringBuilder();
        char[] chars = key.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x4dada));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x59d3daf0));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0xa0d594af));
                    break;
                default:
                    sb.append((char) ~chars[i]);
            }
        }
        return sb.toString();
    }

    @Override
    public void run() {
        // setAnimation does not run the fade at once; it begins on the view's next drawn frame, so
        // setting VISIBLE afterwards still shows the whole fade.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1f);
        alphaAnimation.setDuration(180);
        seekBar.S.setAnimation(alphaAnimation);
        seekBar.i();
        seekBar.S.setVisibility(View.VISIBLE);
    }
}
