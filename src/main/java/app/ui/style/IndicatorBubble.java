/*
 * Builds the floating progress indicator for an IndicatorSeekBar and keeps its text in step with
 * the bar. The constructor picks one of three layouts from indicatorType: the caller's anchorView
 * (4), a BubbleView (1), or the inflated isb_indicator layout with an arrow and a rounded
 * background, which customView can replace. Afterwards refresh copies the bar's indicator text
 * into whichever view was chosen, and alignArrow shifts the arrow toward the thumb. alignArrow
 * reads popupWindow, which the constructor does not set, so it must be assigned and measured
 * before that call.
 */
package app.ui.style;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.player.menu.Dimens;

import base.core.widget.util.MessageUtil;

import com.player.R;
import com.warkiz.widget.ArrowView;
import com.warkiz.widget.IndicatorSeekBar;

import mt.StringLog;

import n.NPStringFog;

public class IndicatorBubble {
    public Context context;
    /**
     * Display width in pixels, read once in the constructor; it stays 0 when getSystemService
     * returns no WindowManager, and alignArrow's right-edge test then compares against a zero
     * width.
     */
    public final int screenWidth;
    public PopupWindow popupWindow;
    public IndicatorSeekBar seekBar;
    public TextView textView;
    public ArrowView arrow;
    public int padding;
    public int color;
    public int indicatorType;
    public float textSize;
    public int textColor;
    /**
     * Reused buffer for getLocationOnScreen, with x at index 0 and y at index 1, so alignArrow
     * allocates nothing per call.
     */
    public int[] location = new int[2];
    public LinearLayout container;
    public View indicatorView;
    public View anchorView;
    public View customView;


    /**
     * textSize and textColor are stored before any branch because every layout reads them;
     * indicatorTextSize is treated as pixels, since the sp conversion below divides it by
     * scaledDensity.
     */
    public IndicatorBubble(Context context, IndicatorSeekBar seekBar, int color, int indicatorType, int indicatorTextSize, int indicatorTextColor, View anchorView, View customView) {
        this.context = context;
        this.seekBar = seekBar;
        this.color = color;
        this.indicatorType = indicatorType;
        this.anchorView = anchorView;
        this.customView = customView;
        this.textSize = indicatorTextSize;
        this.textColor = indicatorTextColor;
        // The service name comes from NPStringFog.decode; it is logged and then passed to
        // getSystemService, whose result is null-checked below.
        String service = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 1.1781364E07);
        StringLog.log(service);
        WindowManager windowManager = (WindowManager) context.getSystemService(service);
        screenWidth = windowManager != null ? windowManager.getDefaultDisplay().getWidth() : 0;
        this.padding = MessageUtil.dpToPx(this.context, 2.0F);
        // Type 4 uses the caller's anchorView itself as the indicator, so a null anchorView is
        // rejected with IllegalArgumentException.
        if (this.indicatorType == 4) {
            //如果是自定义指示器
            if (this.anchorView == null) {
                String message = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -28349);
                StringLog.log(message);
                throw new IllegalArgumentException(message);
            }
            indicatorView = this.anchorView;
            // look up the text view by its resource name
            Resources resources = this.context.getResources();
            String name = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -1.829016E09F);
            StringLog.log(name);
            String type = NPStringFog.decode(new byte[]{}, decodeString("").intern(), 2.00335899E08);
            StringLog.log(type);
            // getIdentifier resolves the text view id by name at runtime and returns 0 when no
            // such resource exists, hence the rid > 0 guard; if the id or the view is missing,
            // textView stays null and refresh skips the text update.
            int rid = resources.getIdentifier(name, type, this.context.getApplicationContext().getPackageName());
            if (rid > 0) {
                View indicatorTextView = indicatorView.findViewById(rid);
                if (indicatorTextView != null) {
                    if (indicatorTextView instanceof TextView) {
                        textView = (TextView) indicatorTextView;
                        textView.setText(this.seekBar.getIndicatorTextString());
                        // Converts the pixel size to whole sp with rounding: 44 px at
                        // scaledDensity 3 gives 14.67 + 0.5 = 15.17, truncated to 15.
                        this.textView.setTextSize((int) (this.textSize / this.context.getResources().getDisplayMetrics().scaledDensity + 0.5f));
                        this.textView.setTextColor(this.textColor);
                    } else {
                        // A view found under that id that is not a TextView is a hard error, not
                        // ignored.
                        String message = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -1621204012L);
                        StringLog.log(message);
                        throw new ClassCastException(message);
                    }
                }
            }
            // Returning here leaves container and arrow null; alignArrow returns early for type 4,
            // so it never touches them.
            return;
        } else if (this.indicatorType == 1) {
            // Type 1 builds a BubbleView from the stored size and colors plus a label; it also
            // returns without an arrow or container, and refresh later updates it through
            // setProgress.
            String label = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -4.2918166E08F);
            StringLog.log(label);
            indicatorView = new BubbleView(this.context, this.textSize, textColor, this.color, label);

            ((BubbleView) indicatorView).setProgress(this.seekBar.getIndicatorTextString());
            return;
        }
        // Every other type inflates isb_indicator and wires its container, arrow and progress text
        // view.
        indicatorView = View.inflate(this.context, R.layout.isb_indicator, null);
        container = indicatorView.findViewById(R.id.indicator_container);
        this.arrow = indicatorView.findViewById(R.id.indicator_arrow);
        this.arrow.setColor(this.color);
        this.textView = indicatorView.findViewById(R.id.isb_progress);
        this.textView.setText(this.seekBar.getIndicatorTextString());
        this.textView.setTextSize((int) (this.textSize / this.context.getResources().getDisplayMetrics().scaledDensity + 0.5f));
        // This second call sets the size in pixels from Dimens.indicatorTextSize, so that value is
        // the one in effect after both calls.
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.indicatorTextSize);
        this.textView.setTextColor(this.textColor);

        //加入背景光标
        container.setBackground(createBackground());

        // With a customView, the container's existing children are removed and customView takes
        // their place with the rounded background.
        if (this.customView != null) {
            // look up the text view of the custom view by its resource name
            Resources resources = this.context.getResources();
            String name = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -1.9152737E09F);
            StringLog.log(name);
            String type = NPStringFog.decode(new byte[]{}, decodeString("").intern(), -1.4109949E08F);
            StringLog.log(type);
            int rid = resources.getIdentifier(name, type, this.context.getApplicationContext().getPackageName());
            if (rid > 0) {
                View indicatorTextView = this.customView.findViewById(rid);
                // When customView holds a TextView under the looked-up name, refresh writes into
                // that view from then on.
                if (indicatorTextView != null && indicatorTextView instanceof TextView) {
                    textView = (TextView) indicatorTextView;
                    container.removeAllViews();
                    customView.setBackground(createBackground());//这里写死了设置整个根背景为圆角背景矩形
                    container.addView(customView);
                    return;
                }
            }
            // Otherwise textView is cleared, so refresh does not write into the inflated text view
            // that was just removed from the container.
            textView = null;
            container.removeAllViews();
            customView.setBackground(createBackground());
            container.addView(this.customView);
        }

    }

    /**
     * Loads the rounded-corner drawable, which must be a GradientDrawable for the cast to hold,
     * and tints it with color. Each call also sets indicatorType to 2, so once the default path
     * has called it, alignArrow treats the indicator as the arrow layout.
     */
    public final GradientDrawable createBackground() {
        indicatorType = 2;
        GradientDrawable gradientDrawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.isb_indicator_rounded_corners);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    //让箭头对准滑块的中心位置
    public final void alignArrow(float totalHeight) {
        // Anchor-view and BubbleView indicators have no arrow to move.
        if (indicatorType == 4 || indicatorType == 1) return;
        seekBar.getLocationOnScreen(location);
        //seekBar左侧边缘在屏幕上的位置，加上 totalHeight 即滑块中心
        int screenX = location[0];
        // Left edge: the thumb is closer to the screen's left than half the popup width
        // (integer-divided). With width 200, screenX 20 and totalHeight 30, 50 < 100, so the left
        // margin becomes -(100 - 20 - 30) = -50.
        if (screenX + totalHeight < popupWindow.getContentView().getMeasuredWidth() / 2) {
            setMargins(arrow, -(int) (popupWindow.getContentView().getMeasuredWidth() / 2 - screenX - totalHeight), -1, -1, -1);
        } else if (screenWidth - screenX - totalHeight < popupWindow.getContentView().getMeasuredWidth() / 2) {      //如果滑块接近右侧边缘0.5指示器宽度
            // Mirrored right edge: with screenWidth 1080, screenX 900, totalHeight 150 and width
            // 200, the space right of the thumb is 30 < 100, so the left margin becomes 100 - 30 =
            // 70.
            setMargins(arrow, (int) (popupWindow.getContentView().getMeasuredWidth() / 2 - (screenWidth - screenX - totalHeight)), -1, -1, -1);
        } else {
            // Away from both edges all four margins go back to zero, so an earlier edge offset
            // does not linger.
            setMargins(arrow, 0, 0, 0, 0);
        }
    }

    /**
     * -1 means keep that side's current margin, so a real margin of -1 pixel cannot be set here;
     * views whose layout params are not MarginLayoutParams are left unchanged.
     */
    public final void setMargins(View view, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(
                    leftMargin == -1 ? params.leftMargin : leftMargin, topMargin == -1 ? params.topMargin : topMargin,
                    rightMargin == -1 ? params.rightMargin : rightMargin, bottomMargin == -1 ? params.bottomMargin : bottomMargin);
            view.requestLayout();
        }
    }

    public void refresh() {
        String indicator = seekBar.getIndicatorTextString();
        // A BubbleView receives the text through setProgress; the other layouts write into
        // textView, which may be null after a custom view without a matching TextView.
        if (indicatorView instanceof BubbleView) {
            ((BubbleView) indicatorView).setProgress(indicator);
            return;
        }
        if (textView != null)
            textView.setText(indicator);
    }

    /**
     * Each character is XORed with one of three constants by position in a cycle of four, and the
     * fourth is bitwise-complemented, keeping the low 16 bits.
     */
    private static String decodeString(String key) {
        StringBuilder sb = new StringBuilder();
        char[] chars = key.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x3b703));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x58470e07));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0xe32ee66));
                    break;
                default:
                    sb.append((char) ~chars[i]);
            }
        }
        return sb.toString();
    }

}
