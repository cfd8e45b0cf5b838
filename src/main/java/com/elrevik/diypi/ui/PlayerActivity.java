/*
 * Subclass of the library PlayerActivity. onCreate adds no setup beyond the parent's, and replay()
 * gives a public name for restarting playback.
 */
package com.elrevik.diypi.ui;

import android.os.Bundle;

public class PlayerActivity extends com.player.activity.PlayerActivity {

	/**
	 * Each char is XORed with a constant chosen by index mod 4, or complemented at every fourth
	 * index.
	 */
	private static String decodePlayerText(String text) {
		StringBuilder sb = new StringBuilder();
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4) {
			
			case 0:
				sb.append((char) (chars[i] ^ 0x25e83));
				break;
			
			case 1:
				sb.append((char) (chars[i] ^ 0x56a12e42));
				break;
			
			case 2:
				sb.append((char) (chars[i] ^ 0x46e9b744));
				break;
			
			default:
				sb.append((char) ~chars[i]);
			}
		}
		return sb.toString();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Delegates to restartPlayback in the parent class.
	 */
	public void replay() {
		restartPlayback();
	}

}
