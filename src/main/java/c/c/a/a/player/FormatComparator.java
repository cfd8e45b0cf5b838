/*
 * Orders Variant objects by their Format through Format.OrderComparator. It also bundles static
 * helpers that cast their Object arguments to one concrete type and forward a single call to an
 * activity, player, view, dialog builder, URI, event, text field or settings object. The
 * constructor keeps nothing from its TrackSource argument. As a raw Comparator, compare accepts
 * any objects but throws ClassCastException on anything that is not a Variant.
 */
package c.c.a.a.player;

import android.app.Activity;
import android.content.ServiceConnection;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;

import com.player.activity.PlayerActivity;
import com.player.views.GVideoPlayer;

import java.net.URI;
import java.util.Comparator;

import mt.LogDE9459;

import setting.MySettings;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import compat.ui.app.AppDialog;

import com.media.stream.core.format.Format;

public class FormatComparator implements Comparator {

	public static int seed = 5262;

	public final Comparator<Format> formatOrder = new Format.OrderComparator();

	public FormatComparator(TrackSource source) {
	}

	/**
	 * Like the other casting helpers here, this throws ClassCastException for an object of another
	 * type and NullPointerException for null.
	 */
	public static boolean isQuickExitStyle(Object settings) {
		return ((MySettings) settings).isQuickExitStyle();
	}

	public static void unbindService(Object activity, Object connection) {
		((Activity) activity).unbindService((ServiceConnection) connection);
	}

	public static void callUpdateState(Object activity) {
		((PlayerActivity) activity).updateState();
	}

	// XOR-decodes a run of values from the array into a string.
	public static String decodeChars(short[] codes, int offset, int length, int key) {
		// Each short is XORed with key and narrowed to a char, so only the low 16 bits of the
		// result count; offset plus length must stay inside codes.
		char[] chars = new char[length];
		for (int i = 0; i < length; i++)
			chars[i] = (char) (codes[offset + i] ^ key);
		String s = new String(chars);
		LogDE9459.a(s);
		return s;
	}

	public static void callRefreshState(Object activity) {
		((PlayerActivity) activity).refreshState();
	}

	public static String getQuery(Object uri) {
		return ((URI) uri).getQuery();
	}

	public static void setOnPreparedListener(Object player, Object listener) {
		((IMediaPlayer) player).setOnPreparedListener((IMediaPlayer.OnPreparedListener) listener);
	}

	/**
	 * This setter casts to GVideoPlayer, while the prepared-listener setter above casts to
	 * IMediaPlayer.
	 */
	public static void setOnInfoListener(Object player, Object listener) {
		((GVideoPlayer) player).setOnInfoListener((IMediaPlayer.OnInfoListener) listener);
	}

	public static AppDialog createDialog(Object builder) {
		return ((AppDialog.Builder) builder).create();
	}

	public static void startAnimation(Object view, Object animation) {
		((ImageView) view).startAnimation((Animation) animation);
	}

	public static boolean alwaysFalse() {
		return false;
	}

	/**
	 * Uses the same position-based XOR-and-invert scheme as the other transformText methods, with
	 * its own three constants.
	 */
	private static String transformText(String str) {
		int i = 0;
		StringBuilder stringBuilder = new StringBuilder();
		char[] toCharArray = str.toCharArray();
		while (i < toCharArray.length) {
			switch (i % 4) {
			case 0:
				toCharArray[i] = (char) ((toCharArray[i]) ^ (0x3a851));
				stringBuilder.append(toCharArray[i]);
				break;
			case 1:
				toCharArray[i] = (char) ((toCharArray[i]) ^ (0x583bb8bc));
				stringBuilder.append(toCharArray[i]);
				break;
			case 2:
				toCharArray[i] = (char) ((toCharArray[i]) ^ (0xde2800fb));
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

	public static int getAction(Object event) {
		return ((MotionEvent) event).getAction();
	}

	public static Editable getText(Object editText) {
		return ((EditText) editText).getText();
	}

	@Override
	public int compare(Object o1, Object o2) {
		// Both arguments must be Variant; the result is whatever OrderComparator gives for their
		// format fields, which is how Arrays.sort orders adaptive variants.
		Variant first = (Variant) o1;
		Variant second = (Variant) o2;
		return this.formatOrder.compare(first.format, second.format);
	}

}
