/*
 * Gives one shared instance that forwards to MySettings and ChannelList2. addEpgUrl only replaces
 * the stored EPG URL when three checks pass. The new url must be non-empty, and the current stored
 * URL must not start with either of two computed excluded prefixes. The new url must also start
 * with a computed required prefix.
 */
package com.elrevik.diypi.settings;

import android.text.TextUtils;

import app.channel.ChannelList2;

import mt.LogDE9459;

import n.NPStringFog;

import setting.MySettings;

public class Settings {

	/**
	 * Created eagerly when the class loads and returned by get(), so all callers share this one
	 * object.
	 */
	private static final Settings instance = new Settings();

	public void addEpgUrl(String url){
		String settingEpgUrl = MySettings.get().getEpgUrl();

		// A null or empty url returns before any prefix is computed.
		if (TextUtils.isEmpty(url)) {
			return;
		}

		String excludedPrefix = NPStringFog.decode(new byte[]{},
				decodeSettingsText("").intern(), false);
		LogDE9459.a(excludedPrefix);
		// When the stored URL already has this prefix it is kept, and the new url is ignored.
		if (settingEpgUrl.startsWith(excludedPrefix)) {
			return;
		}

		String excludedPrefix2 = NPStringFog.decode(new byte[]{},
				decodeSettingsText("").intern(), false, false);
		LogDE9459.a(excludedPrefix2);
		if (settingEpgUrl.startsWith(excludedPrefix2)) {
			return;
		}

		String requiredPrefix = NPStringFog.decode(new byte[]{'Q', 23, 'L', 18},
				decodeSettingsText("").intern(), true);
		LogDE9459.a(requiredPrefix);

		// A url without the required prefix is dropped silently, and the stored value stays as it
		// was.
		if (url.startsWith(requiredPrefix)) {
			MySettings.get().setEpgUrl(url);
		}
	}

	public static Settings get() {
		return instance;
	}

	/**
	 * Uses the same index-mod-4 scheme as the other text helpers, with its own three XOR constants
	 * and a complement at every fourth position.
	 */
	private static String decodeSettingsText(String text) {
		StringBuilder sb = new StringBuilder();
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4) {

			case 0:
				sb.append((char) (chars[i] ^ 0x4b202));
				break;

			case 1:
				sb.append((char) (chars[i] ^ 0x59c564e0));
				break;

			case 2:
				sb.append((char) (chars[i] ^ 0x6d5eb043));
				break;

			default:
				sb.append((char) ~chars[i]);
			}
		}
		return sb.toString();
	}

	/**
	 * Reads the static cacheDir field of ChannelList2, so it reflects whatever value that class
	 * holds at call time.
	 */
	public String getExternalDir() {
		return ChannelList2.cacheDir;
	}

	/**
	 * @see #getExternalDir()
	 */
	@Deprecated
	public String getExternalTelecastDir() {
		return getExternalDir();
	}

	public int getMediaCodec() {
		return MySettings.get().getMediaCodec();
	}

}
