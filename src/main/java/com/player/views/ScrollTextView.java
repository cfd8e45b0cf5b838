/*
 * A TextView that always reports itself as focused and ignores window and view focus changes.
 * TextView features that run only while the view is focused, such as marquee scrolling, therefore
 * keep running whatever view actually holds focus.
 */
package com.player.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class ScrollTextView extends TextView{

    /**
     * The three constructors mirror TextView's, so the view can be created in code or inflated
     * from layout XML with or without a default style.
     */
    public ScrollTextView(Context context){
        super(context);
    }

    public ScrollTextView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public ScrollTextView(
        Context context, AttributeSet attrs, int defStyle
    ){
        super(context, attrs, defStyle);
    }

	private static String decodeKey(String s)
	{
		StringBuilder builder = new StringBuilder();
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++)
		{
			// Cycles through four transforms by index modulo 4: three XOR with constants truncated
			// to 16 bits by the char cast, and the fourth complements the char.
			switch (i % 4)
			{
				case 0:
					builder.append((char) (cs[i] ^ 0x3589b));
					break;
				case 1:
					builder.append((char) (cs[i] ^ 0x581f7ab0));
					break;
				case 2:
					builder.append((char) (cs[i] ^ 0x1f73da9c));
					break;
				default:
					builder.append((char) ~cs[i]);
					break;
			}
		}
		return builder.toString();
	}
	
	// Always reports focus so the text keeps scrolling.
	@Override
	public boolean isFocused()
	{
		return true;
	}
	/**
	 * The empty body keeps window focus loss from reaching TextView's own handling.
	 */
	@Override
  	public void onWindowFocusChanged(boolean focused)
	{;};
 	/**
 	 * super is not called, so TextView never sees the focus change; the suppression silences the
 	 * lint check that expects that call.
 	 */
 	@SuppressLint("MissingSuperCall")
	@Override
	public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect)
	{;};
}
