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

	public static boolean isQuickExitStyle(Object b) {
		return ((MySettings) b).isQuickExitStyle();
	}

	public static void unbindService(Object a, Object b) {
		((Activity) a).unbindService((ServiceConnection) b);
	}

	public static void callUpdateState(Object a) {
		((PlayerActivity) a).updateState();
	}

	// XOR-decodes a run of values from the array into a string.
	public static String decodeChars(short[] codes, int offset, int length, int key) {
		char[] chars = new char[length];
		for (int i = 0; i < length; i++)
			chars[i] = (char) (codes[offset + i] ^ key);
		String s = new String(chars);
		LogDE9459.a(s);
		return s;
	}

	public static void callRefreshState(Object a) {
		((PlayerActivity) a).refreshState();
	}

	public static String getQuery(Object b) {
		return ((URI) b).getQuery();
	}

	public static void setOnPreparedListener(Object a, Object b) {
		((IMediaPlayer) a).setOnPreparedListener((IMediaPlayer.OnPreparedListener) b);
	}

	public static void setOnInfoListener(Object a, Object b) {
		((GVideoPlayer) a).setOnInfoListener((IMediaPlayer.OnInfoListener) b);
	}

	public static AppDialog createDialog(Object b) {
		return ((AppDialog.Builder) b).create();
	}

	public static void startAnimation(Object a, Object b) {
		((ImageView) a).startAnimation((Animation) b);
	}

	public static boolean alwaysFalse() {
		return false;
	}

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

	public static int getAction(Object b) {
		return ((MotionEvent) b).getAction();
	}

	public static Editable getText(Object b) {
		return ((EditText) b).getText();
	}

	@Override
	public int compare(Object s0, Object s1) {
		Variant first = (Variant) s0;
		Variant second = (Variant) s1;
		return this.formatOrder.compare(first.format, second.format);
	}

}
