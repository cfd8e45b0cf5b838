/*
 * Wraps a channel row's title TextView as a ViewHolder, so callers can look that title up by view
 * id or by a decoded attribute name. get stores one wrapper per row in the title's tag under
 * R.id.normal, so later calls for the same row return the same object. Every lookup resolves to
 * the title view or to null.
 */
package com.player.diyp2021.impl;

import android.view.View;
import android.widget.TextView;

import app.player.menu.ChannelAdapter.ChannelViewHolder;

import com.elrevik.diypi.adapter.ViewHolder;
import com.player.R;

import mt.LogString;

import n.NPStringFog;

class Y0ViewHolder implements ViewHolder{
	/**
	 * The wrapped row; every lookup reads only its title field.
	 */
	private final ChannelViewHolder item;
	
	Y0ViewHolder(ChannelViewHolder item){
		this.item = item;
	}

	// Reuses the holder cached in the title view's tag, creating and caching one if absent.
	static ViewHolder get(ChannelViewHolder item){
		Object tag = item.title.getTag(R.id.normal);
		ViewHolder viewHolder = tag instanceof ViewHolder ? (ViewHolder) tag : new Y0ViewHolder(item);
		// The tag is written only when a new wrapper was just made, so a cached wrapper is never
		// replaced.
		if (!(tag instanceof ViewHolder))
			item.title.setTag(R.id.normal, viewHolder);
		return viewHolder;
	}

	@Override
	public <V extends View> V findViewById(int id){
		TextView title = item.title;
		// Unchecked cast: the caller picks V, and a wrong type fails as a ClassCastException where
		// the caller assigns the result.
		return title.getId() == id ? (V) title : null;
	}

	@Override
	public <V extends View> V findViewByAttr(String attr){
		// The name is decoded and logged on every call, then compared with equals, so a null attr
		// gives null.
		String name = NPStringFog.decode(new byte[]{}, decodeKey("").intern(), false, true);
		LogString.log(name);
		return name.equals(attr) ? (V) item.title : null;
	}

	@Override
	public TextView getItemView(){
		return item.title;
	}

	// Builds the key passed to NPStringFog.decode.
	private static String decodeKey(String s){
		StringBuilder builder = new StringBuilder();
		char[] cs = s.toCharArray();
		for (int i = 0; i < cs.length; i++){
			// Rotates through four transforms by index: XOR with a constant for three positions
			// and bitwise complement for the fourth; the char cast keeps only the low 16 bits of
			// each constant.
			switch (i % 4){
				case 0:
					builder.append((char) (cs[i] ^ 0x44d86));
					break;
				case 1:
					builder.append((char) (cs[i] ^ 0x587e9685));
					break;
				case 2:
					builder.append((char) (cs[i] ^ 0xb75afba1));
					break;
				default:
					builder.append((char) ~cs[i]);
					break;
			}
		}
		return builder.toString();
	}
}
