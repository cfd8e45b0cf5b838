/*
 * onDismiss calls the PlayerMenu's resetState every time the PopupWindow reports a dismissal, so
 * the menu state is reset however the popup was closed. The static helpers take Object arguments,
 * cast each to one concrete type (MySettings, PopupWindow, MenuAction, IMediaPlayer, TextView,
 * FrameLayout.LayoutParams, ChannelList2 or View) and make a single call on it. A wrong type
 * therefore fails with ClassCastException, and a null target that gets a method call fails with
 * NullPointerException.
 */
package app.player.menu;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Map;

import mt.LogDE9459;

import setting.MySettings;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.channel.ChannelList2;
import app.crash.AppUtils;

/**
 * Dismiss listener that calls resetState on its PlayerMenu. It also holds static helpers that each
 * cast an Object argument to one concrete type and call one method on it.
 */
public final class MenuDismissListener implements PopupWindow.OnDismissListener {
    public static int value;
    private final PlayerMenu playerMenu;

    // XORs each short of the given range with the key.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int j = 0; j < length; j++) {
            chars[j] = (char) (data[offset + j] ^ key);
        }
        String s = new String(chars);
        LogDE9459.a(s);
        return s;
    }

    public MenuDismissListener(PlayerMenu playerMenu) {
        this.playerMenu = playerMenu;
    }

    /**
     * Throws ClassCastException unless o is a String or null.
     */
    public static long parseLong(Object o) {
        return AppUtils.parseTimestamp((String) o);
    }

    /**
     * Returns the same literal on every call and reads no state.
     */
    public static int getConstant() {
        return 8650;
    }

    /**
     * Casts o to MySettings and returns its getAppointment(i) result unchanged, and i is passed on
     * without a range check.
     */
    public static int getAppointment(Object o, int i) {
        return ((MySettings) o).getAppointment(i);
    }

    /**
     * o must be a PopupWindow and o2 a Drawable or null, and both casts happen before the call.
     */
    public static void setBackground(Object o, Object o2) {
        ((PopupWindow) o).setBackgroundDrawable((Drawable) o2);
    }

    /**
     * Runs the action synchronously on the calling thread, so any exception it throws reaches this
     * method's caller.
     */
    public static void invokeAction(Object o) {
        ((MenuAction) o).invoke();
    }

    /**
     * Casts o to IMediaPlayer and releases it immediately, so the player must not be used after
     * this call.
     */
    public static void releasePlayer(Object o) {
        ((IMediaPlayer) o).release();
    }

    /**
     * Returns the TextView's current text as a CharSequence, not a copy converted to String.
     */
    public static CharSequence getText(Object o) {
        return ((TextView) o).getText();
    }

    // Unused XOR string decoder.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x477f8));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x588d1e2e));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0xebfbb49d));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Sets all four margins in one call, in left, top, right, bottom order, on params that must be
     * FrameLayout.LayoutParams.
     */
    public static void setMargins(Object o, int left, int top, int right, int bottom) {
        ((FrameLayout.LayoutParams) o).setMargins(left, top, right, bottom);
    }

    /**
     * Delegates to Double.isNaN: it is true only for NaN, and infinities return false.
     */
    public static boolean isNaN(double d) {
        return Double.isNaN(d);
    }

    /**
     * Returns findChannelPosition(i) of the ChannelList2 as a raw Map, so callers get no type
     * checking on its keys or values.
     */
    public static Map getMap(Object o, int i) {
        return ((ChannelList2) o).findChannelPosition(i);
    }

    /**
     * Casts o to View and reports its current focusable flag.
     */
    public static boolean isFocusable(Object o) {
        return ((View) o).isFocusable();
    }

    /**
     * Casts o to MySettings and returns its isUseP2P flag unchanged.
     */
    public static boolean isUseP2P(Object o) {
        return ((MySettings) o).isUseP2P();
    }

    @Override
    public final void onDismiss() { this.playerMenu.resetState(); }
}
