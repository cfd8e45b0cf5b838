/*
 * A SpecialBenchMark plugin whose invoke dispatches on a method name. One branch marks a channel
 * row's icon through setBenchMark and hides its name or program text according to bits of
 * hiddenChannel. The other branch does the same for the player activity's icon, and any other name
 * goes to the superclass. Names are decoded strings compared through method(), which here just
 * delegates to super.
 */
package com.player.diyp2021.plugin;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.channel.Channel;
import app.player.menu.Dimens;

import b.l.c.s;

import com.elrevik.diypi.plugin.SpecialBenchMark;
import com.elrevik.diypi.widget.TextDrawable;
import com.player.R;
import com.player.activity.PlayerActivity;

import mt.LogString;

import n.NPStringFog;

public class BenchMarkPlugin extends SpecialBenchMark{
	/**
	 * Decoded once when the class loads and compared in invoke.
	 */
	public static final String METHOD_SET_TELEVISION;

	static {
		String name = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), true);
		LogString.log(name);
		METHOD_SET_TELEVISION = name;
	}

	@Override
	protected String method(String name){
		return super.method(name);
	}

	@Override
	public int pluginVersion(){
		return 102;
	}

	@Override
	protected void setRandomDrawableSize(TextDrawable.Builder builder){
		// Integer division truncates: an itemSize of 90 gives 720 / 9 = 80, and 100 gives 800 / 9
		// = 88, used for both height and width.
		int w = Dimens.itemSize * 8 / 9;
		builder.height(w).width(w);
	}

	@Override
	public Object invoke(String method, Object... args){
		Object result;
		// The row-decorating method name is decoded on every call.
		String methodName = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), 10577);
		LogString.log(methodName);
		if (method(methodName).equals(method)){
			// Expects the channel, the row holder and a boxed int position, in that order; a wrong
			// type throws ClassCastException.
			Channel channel = (Channel) args[0];
			s.z holder = (s.z) args[1];
			final int position = (int) args[2];
			// The channel id is used as the title; an empty one skips all decoration, but the call
			// still returns true.
			String title = channel.id;
			if (!TextUtils.isEmpty(title)){
				View icon = holder.a_3.findViewById(android.R.id.icon);
				if (icon instanceof ImageView){
					ImageView iconView = (ImageView) icon;
					int bench = setBenchMark(iconView, title, position);
					// Bit 1 hides the name text only when setBenchMark returns 1; for example,
					// hiddenChannel 3 with bench 1 hides both the name and the program line.
					boolean hiddenIcon = bench == 1 && (hiddenChannel & 1) != 0;
					TextView textView = holder.a_3.findViewById(R.id.tv_name);
					textView.setVisibility((hiddenIcon) ? View.GONE : View.VISIBLE);
					TextView subTitle = holder.a_3.findViewById(R.id.tv_program);
					boolean hiddenTitle;
					if (subTitle != null){
						// A program line that is already GONE stays GONE, so this step can hide
						// the line but never shows one hidden elsewhere.
						hiddenTitle = (bench == 1 && (hiddenChannel & 2) != 0) || subTitle.getVisibility() == View.GONE;
						subTitle.setVisibility(hiddenTitle ? View.GONE : View.VISIBLE);
						// When a program line exists, the flag is cleared so that bench 1 still
						// enables adjustViewBounds, even though the name may be hidden.
						hiddenIcon = false;
					}
					// A result of 0 leaves adjustViewBounds unchanged. A result of 2 disables it,
					// as does 1 with the name hidden and no program line; other cases enable it.
					if (bench != 0)
						iconView.setAdjustViewBounds(!(hiddenIcon || bench == 2));
				}
			}
			result = true;
		}else if (method(METHOD_SET_TELEVISION).equals(method)){
			// args[0] is cast to the library's activity type and assigned to the app's
			// PlayerActivity, which compiles only if the former is assignable to the latter.
			PlayerActivity activity = (com.elrevik.diypi.ui.PlayerActivity) args[0];
			ImageView iconView = activity.findViewById(android.R.id.icon);
			if (iconView != null){
				// Bit 4 hides the activity icon; otherwise the icon is shown and marked from the
				// title text, with -1 as the position.
				boolean hiddenIcon = (hiddenChannel & 4) != 0;
				if (hiddenIcon)
					iconView.setVisibility(View.GONE);
				else{
					iconView.setVisibility(View.VISIBLE);
					setBenchMark(iconView, activity.titleView.getText().toString(), -1);
				}
			}
			result = true;
		}else
			result = super.invoke(method, args);
		return result;
	}

	// Builds the key passed to NPStringFog.decode.
	private static String decodeKey(String s){
		StringBuilder builder = new StringBuilder();
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++){
			switch (i % 4){
				case 0:
					builder.append((char) (cs[i] ^ 0x35f09));
					break;
				case 1:
					builder.append((char) (cs[i] ^ 0x5829946d));
					break;
				case 2:
					builder.append((char) (cs[i] ^ 0x4f03c4be));
					break;
				default:
					builder.append((char) ~cs[i]);
					break;
			}
		}
		return builder.toString();
	}
}
