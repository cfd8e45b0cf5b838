/*
 * Holds the visual settings of a styled view, such as colours, sizes, padding and margins, in
 * public fields. The constructor first gives the fields defaults, with several colours parsed from
 * strings returned by NPStringFog.decode. It then replaces the size fields with values scaled for
 * the given context, so the literal defaults for those fields are overwritten before it returns.
 * Each decoded colour string goes through Color.parseColor, which throws IllegalArgumentException
 * for a string it cannot parse, and construction then fails.
 */
package app.ui.style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import b.b.k.k.i;

import mt.LogDE9459;

import n.NPStringFog;

public class ThemeStyle {

    public final Context context;
    public boolean selected;
    public boolean enabled;
    public boolean checked;
    public boolean pressed;
    /**
     * animDuration, startTime and endTime start at 100, 0 and 0, and the constructor leaves them
     * unchanged.
     */
    public long animDuration = 100L;
    public long startTime = 0L;
    public long endTime = 0L;
    public boolean dismissOnTouch = false;
    public boolean visible = false;
    public boolean animating = false;
    public View anchorView;
    public View contentView;
    public int textSize;
    public boolean showIcon;
    public boolean showDivider;
    public int textColor;
    public ColorStateList textColors;
    public int backgroundColor;
    public int borderColor;
    public ColorStateList strokeColors;
    public int strokeColor;
    public int borderWidth;
    public Drawable background;
    public int padding;
    public int paddingLeft;
    public int paddingRight;
    public boolean rounded;
    public int hintTextSize;
    public int hintColor;
    public Typeface typeface;
    public int highlightColor;
    public int iconColor;
    public Drawable icon;
    public boolean bold;
    public ColorStateList tint;
    public int spacing;
    public int marginTop;
    public int marginBottom;
    public String[] labels;
    public int maxLines;

    public ThemeStyle(Context context){
        enabled = true;
        checked = false;
        pressed = false;
        maxLines = 2;
        String pi = NPStringFog.decode(new byte[]{},
                decodeXor("").intern(), true);
        LogDE9459.a(pi);
        // Each colour string is built from the interned result of decodeXor and passed to
        // LogDE9459.a before it is parsed.
        textColor = Color.parseColor(pi);

        pi = NPStringFog.decode(new byte[]{},
                decodeXor("").intern(), 396);
        LogDE9459.a(pi);
        backgroundColor = Color.parseColor(pi);
        // This 18 is replaced by the scaled value near the end of the constructor.
        textSize = 18;
        anchorView = null;
        contentView = null;
        padding = 0;
        pi = NPStringFog.decode(new byte[]{21, 3, 83, 33, 3, 124, 1, 119, 84},
                decodeXor("").intern(), -1.48917546E09);
        LogDE9459.a(pi);
        borderColor = Color.parseColor(pi);
        borderWidth = 0;
        pi = NPStringFog.decode(new byte[]{},
                decodeXor("").intern(), 236294670L);
        LogDE9459.a(pi);
        highlightColor = Color.parseColor(pi);
        rounded = false;
        pi = NPStringFog.decode(new byte[]{},
                decodeXor("").intern(), false, true);
        LogDE9459.a(pi);
        iconColor = Color.parseColor(pi);
        bold = false;
        marginTop = 0;
        pi = NPStringFog.decode(new byte[]{},
                decodeXor("").intern(), -24490);
        LogDE9459.a(pi);
        marginBottom = Color.parseColor(pi);
        textColors = null;
        background = null;
        pi = NPStringFog.decode(new byte[]{},
                decodeXor("").intern(), -1.029018E09F);
        LogDE9459.a(pi);
        hintColor = Color.parseColor(pi);
        hintTextSize = 0;
        labels = null;
        typeface = Typeface.DEFAULT;
        tint = null;
        paddingLeft = 0;
        paddingRight = 0;
        pi = NPStringFog.decode(new byte[]{},
                decodeXor("").intern(), 565172350L);
        LogDE9459.a(pi);
        strokeColor = Color.parseColor(pi);
        spacing = 0;
        icon = null;
        showIcon = false;
        showDivider = false;
        strokeColors = null;

        this.context = context;
        // The scaled sizes round to the nearest pixel by adding 0.5 before the int cast. A
        // scaledDensity of 2.0 gives 18 * 2.0 + 0.5 = 36.5, stored as 36, and the hint size 13 *
        // 2.0 + 0.5 = 26.5 becomes 26. Because they use scaledDensity, both sizes follow the
        // user's font scale.
        textSize = (int) (context.getResources().getDisplayMetrics().scaledDensity * 18.0F + 0.5F);
        // padding, borderWidth, spacing and marginTop come from i.a with the context and a float,
        // replacing the zeros assigned above.
        padding = i.a(context, 2.0F);
        borderWidth = i.a(context, 2.0F);
        spacing = i.a(context, 10.0F);
        hintTextSize = (int) (context.getResources().getDisplayMetrics().scaledDensity * 13.0F + 0.5F);
        marginTop = i.a(context, 14.0F);
    }

    /**
     * Returns a string as long as its input, changing each character by its index modulo 4:
     * indexes 0, 1 and 2 are XORed with three fixed constants, and index 3 is bitwise
     * complemented. The char cast keeps only the low 16 bits of each result.
     */
    private static String decodeXor(String stegano) {
        StringBuilder sb = new StringBuilder();
        char[] steganoChars = stegano.toCharArray();
        for (int i = 0; i < steganoChars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (steganoChars[i] ^ 0x3cc9f));
                    break;
                case 1:
                    sb.append((char) (steganoChars[i] ^ 0x5849671b));
                    break;
                case 2:
                    sb.append((char) (steganoChars[i] ^ 0x1157f798));
                    break;
                default:
                    sb.append((char) (~steganoChars[i]));
            }
        }
        return sb.toString();
    }

}
