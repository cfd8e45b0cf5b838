package c.c.a.a.player;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import compat.ui.app.util.MessageUtil;

import com.media.stream.core.format.Format;

import mt.LogDE9459;

import n.NPStringFog;

public final class TrackSelector implements ChannelDismissListener {

	public final Context context;
	public final int trackType;

	public TrackSelector(Context context, int trackType) {
		this.context = context;
		this.trackType = trackType;
	}

	private static String transformText(String str) {
		int i = 0;
		StringBuilder stringBuilder = new StringBuilder();
		char[] toCharArray = str.toCharArray();
		while (i < toCharArray.length) {
			switch (i % 4) {
			case 0:
				toCharArray[i] = (char) ((toCharArray[i]) ^ (0x39382));
				stringBuilder.append(toCharArray[i]);
				break;
			case 1:
				toCharArray[i] = (char) ((toCharArray[i]) ^ (0x58396759));
				stringBuilder.append(toCharArray[i]);
				break;
			case 2:
				toCharArray[i] = (char) ((toCharArray[i]) ^ (0xdb042efe));
				stringBuilder.append(toCharArray[i]);
				break;
			default:
				toCharArray[i] = (char) ((toCharArray[i]) ^ (0));
				stringBuilder.append((char) (~toCharArray[i]));
				break;
			}
			i++;
		}
		return stringBuilder.toString();
	}

	public void selectTracks(Playlist group, ChannelDismissListener.Output callback) {
		TrackSource presenter;
		int length;
		if (this.trackType == 1 || this.trackType == 2) {
			List<Variant> formatList2;
			if (this.trackType == 1) {
				formatList2 = group.audios;
			} else {
				formatList2 = group.subtitles;
			}
			if (formatList2 != null && !formatList2.isEmpty()) {
				for (int i = 0; i < formatList2.size(); i++) {
					Variant formatInfo = formatList2.get(i);
					presenter = (TrackSource) callback;
					presenter.tracks.add(new TrackSource.Track(formatInfo));
				}
			}
		} else {
			List<Variant> formatList = new ArrayList<>();
			int[] selection = MessageUtil.selectFormats(this.context, group.variants, null, false);
			for (int index : selection) {
				formatList.add(group.variants.get(index));
			}
			List<Variant> formatList3 = new ArrayList<>();
			List<Variant> unPlayabledFormats = new ArrayList<>();
			for (int j = 0; j < formatList.size(); j++) {
				Variant formatInfo2 = formatList.get(j);
				if (formatInfo2.format.height <= 0) {
					String str = NPStringFog.decode(new byte[] {}, transformText("").intern(), false, true);
					LogDE9459.a(str);
					if (!containsKeyword(formatInfo2, str)) {
						String str2 = NPStringFog.decode(new byte[] {}, transformText("").intern(), false, true);
						LogDE9459.a(str2);
						if (containsKeyword(formatInfo2, str2)) {
							unPlayabledFormats.add(formatInfo2);
						}
						continue;
					}
				}
				formatList3.add(formatInfo2);
			}
			if (formatList3.isEmpty()) {
				formatList3 = formatList;
				if (unPlayabledFormats.size() < formatList.size()) {
					formatList.removeAll(unPlayabledFormats);
				}
			}
			if (formatList3.size() > 1) {
				Variant[] adaptiveFormatArray = new Variant[formatList3.size()];
				formatList3.toArray(adaptiveFormatArray);
				presenter = (TrackSource) callback;
				Arrays.sort(adaptiveFormatArray, new FormatComparator(presenter));
				int lowestIndexAdaptable = Integer.MAX_VALUE;
				int lowestAdaptationIndex = 0;
				for (int i2 = 0; i2 < adaptiveFormatArray.length; i2++) {
					length = group.variants.indexOf(adaptiveFormatArray[i2]);
					if (length < lowestIndexAdaptable) {
						lowestIndexAdaptable = length;
						lowestAdaptationIndex = i2;
					}
				}
				int maxWidth = -1;
				int maxHeight = -1;
				for (Variant formatInfo3 : adaptiveFormatArray) {
					Format format = formatInfo3.format;
					maxWidth = Math.max(format.width, maxWidth);
					maxHeight = Math.max(format.height, maxHeight);
				}
				int maxHeight2 = maxWidth <= 0 ? 1920 : maxWidth;
				maxWidth = maxHeight <= 0 ? 1080 : maxHeight;
				presenter.tracks.add(new TrackSource.Track(adaptiveFormatArray, lowestAdaptationIndex, maxHeight2, maxWidth));
			}
			for (int k = 0; k < formatList3.size(); k++) {
				Variant formatInfo4 = formatList3.get(k);
				presenter = (TrackSource) callback;
				presenter.tracks.add(new TrackSource.Track(formatInfo4));
			}
		}
	}

	public static boolean containsKeyword(Variant info, String keyword) {
		String keywords = info.format.codecs;
		if (TextUtils.isEmpty(keywords)) {
			return false;
		}
		String delim = NPStringFog.decode(new byte[] {}, transformText("").intern(), 636750672L);
		LogDE9459.a(delim);
		String[] split = keywords.split(delim);
		for (int i = 0; i < split.length; i++) {
			if (split[i].startsWith(keyword)) {
				return true;
			}
		}
		return false;
	}

}
