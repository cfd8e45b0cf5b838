/*
 * Builds the track list of a TrackSource from a Playlist. For audio and subtitle types it adds one
 * track per rendition. For other types it filters the formats chosen by MessageUtil.selectFormats
 * by height and codec tokens, then adds an adaptive track when more than one remains, plus one
 * single track for each. The Output callback must be a TrackSource, since every track goes into
 * its tracks list.
 */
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

public final class TrackSelector implements PlaylistTrackSelector {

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

	public void selectTracks(Playlist group, PlaylistTrackSelector.Output callback) {
		TrackSource source;
		int variantIndex;
		// Type 1 reads group.audios and type 2 reads group.subtitles; any other value is handled
		// as the variant list.
		if (this.trackType == 1 || this.trackType == 2) {
			List<Variant> renditions;
			if (this.trackType == 1) {
				renditions = group.audios;
			} else {
				renditions = group.subtitles;
			}
			if (renditions != null && !renditions.isEmpty()) {
				for (int i = 0; i < renditions.size(); i++) {
					Variant variant = renditions.get(i);
					source = (TrackSource) callback;
					source.tracks.add(new TrackSource.Track(variant));
				}
			}
		} else {
			List<Variant> selected = new ArrayList<>();
			// The returned indices point into group.variants, and the selected list keeps their
			// order.
			int[] selection = MessageUtil.selectFormats(this.context, group.variants, null, false);
			for (int index : selection) {
				selected.add(group.variants.get(index));
			}
			List<Variant> playable = new ArrayList<>();
			List<Variant> unplayable = new ArrayList<>();
			for (int j = 0; j < selected.size(); j++) {
				Variant variant = selected.get(j);
				// A variant with a positive height is always playable. One without it stays only
				// if a codec token starts with keptCodec; otherwise it is marked unplayable if a
				// token starts with droppedCodec, or dropped if not.
				if (variant.format.height <= 0) {
					String keptCodec = NPStringFog.decode(new byte[] {}, transformText("").intern(), false, true);
					LogDE9459.a(keptCodec);
					if (!containsKeyword(variant, keptCodec)) {
						String droppedCodec = NPStringFog.decode(new byte[] {}, transformText("").intern(), false, true);
						LogDE9459.a(droppedCodec);
						if (containsKeyword(variant, droppedCodec)) {
							unplayable.add(variant);
						}
						continue;
					}
				}
				playable.add(variant);
			}
			if (playable.isEmpty()) {
				// playable now aliases selected, so removing the unplayable entries removes them
				// from playable too; if every selected variant is unplayable, none are removed and
				// all are kept.
				playable = selected;
				if (unplayable.size() < selected.size()) {
					selected.removeAll(unplayable);
				}
			}
			if (playable.size() > 1) {
				Variant[] adaptive = new Variant[playable.size()];
				playable.toArray(adaptive);
				source = (TrackSource) callback;
				Arrays.sort(adaptive, new FormatComparator(source));
				int lowestIndexAdaptable = Integer.MAX_VALUE;
				int lowestAdaptationIndex = 0;
				// Finds where the variant earliest in group.variants landed after sorting: group
				// indices 3, 1, 5 sorted as 5, 1, 3 give lowestAdaptationIndex 1.
				for (int i2 = 0; i2 < adaptive.length; i2++) {
					variantIndex = group.variants.indexOf(adaptive[i2]);
					if (variantIndex < lowestIndexAdaptable) {
						lowestIndexAdaptable = variantIndex;
						lowestAdaptationIndex = i2;
					}
				}
				int maxWidth = -1;
				int maxHeight = -1;
				for (Variant variant : adaptive) {
					Format format = variant.format;
					maxWidth = Math.max(format.width, maxWidth);
					maxHeight = Math.max(format.height, maxHeight);
				}
				// When no variant has a positive width or height, the adaptive track falls back to
				// 1920 by 1080.
				maxWidth = maxWidth <= 0 ? 1920 : maxWidth;
				maxHeight = maxHeight <= 0 ? 1080 : maxHeight;
				source.tracks.add(new TrackSource.Track(adaptive, lowestAdaptationIndex, maxWidth, maxHeight));
			}
			// Each playable variant is also added alone, so n playable variants with n above 1
			// give n + 1 tracks.
			for (int k = 0; k < playable.size(); k++) {
				Variant variant = playable.get(k);
				source = (TrackSource) callback;
				source.tracks.add(new TrackSource.Track(variant));
			}
		}
	}

	public static boolean containsKeyword(Variant info, String keyword) {
		String codecs = info.format.codecs;
		// TextUtils.isEmpty treats null as empty, so a variant without codecs never matches.
		if (TextUtils.isEmpty(codecs)) {
			return false;
		}
		String delim = NPStringFog.decode(new byte[] {}, transformText("").intern(), 636750672L);
		LogDE9459.a(delim);
		// split takes a regular expression, and startsWith lets a keyword match any token that
		// begins with it.
		String[] split = codecs.split(delim);
		for (int i = 0; i < split.length; i++) {
			if (split[i].startsWith(keyword)) {
				return true;
			}
		}
		return false;
	}

}
