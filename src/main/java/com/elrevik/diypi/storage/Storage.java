/*
 * Static helpers that read and write one private SharedPreferences file, whose name is computed on
 * each access. Reads return the given default when a key is absent. Each write opens its own
 * editor and calls apply(). The new value is visible in memory at once, while the disk write
 * happens in the background.
 */
package com.elrevik.diypi.storage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.elrevik.invasion.Embrace;

import mt.LogDE9459;

import n.NPStringFog;

public class Storage {

	/**
	 * Looks up the application through Embrace.app() on every call. MODE_PRIVATE keeps the file
	 * readable only by this app.
	 */
	private static SharedPreferences getPreferences() {
		Application application = Embrace.app();
		String prefsName = NPStringFog.decode(new byte[]{}, decodeStorageText("").intern(), 23134);
		LogDE9459.a(prefsName);
		return application.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
	}

	/**
	 * Each char is XORed with a constant chosen by index mod 4, or complemented when the index mod
	 * 4 is 3.
	 */
	private static String decodeStorageText(String text) {
		StringBuilder sb = new StringBuilder();
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4) {
			
			case 0:
				sb.append((char) (chars[i] ^ 0x1de38));
				break;
			
			case 1:
				sb.append((char) (chars[i] ^ 0x567591a5));
				break;
			
			case 2:
				sb.append((char) (chars[i] ^ 0xaa251e19));
				break;
			
			default:
				sb.append((char) ~chars[i]);
			}
		}
		return sb.toString();
	}

	/**
	 * Each call gets a fresh editor, so each put method applies only its own key.
	 */
	private static SharedPreferences.Editor getEditor() {
		return getPreferences().edit();
	}

	/**
	 * The key must hold a boolean. Android throws ClassCastException if the same key was stored
	 * with another type.
	 */
	public static boolean getBoolean(String key, boolean defValue) {
		return getPreferences().getBoolean(key, defValue);
	}

	public static int getInt(String key, int defValue) {
		return getPreferences().getInt(key, defValue);
	}

	public static String getString(String key, String defValue) {
		return getPreferences().getString(key, defValue);
	}

	public static void putBoolean(String key, boolean value) {
		// apply() does not report failure. Use commit() instead if the caller must know that the
		// write reached disk.
		getEditor().putBoolean(key, value).apply();
	}

	public static void putInt(String key, int value) {
		getEditor().putInt(key, value).apply();
	}

	public static void putString(String key, String value) {
		getEditor().putString(key, value).apply();
	}
}
