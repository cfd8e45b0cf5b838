/*
 * Forwards clicks to the cancel handler of the ExitDialog it was built with. ExitDialog installs
 * it on its cancel button, and onClick calls onCancelClick, which dismisses the dialog and
 * notifies PlayerActivity. The static helpers cast Object arguments to platform, player or video
 * types and forward the call; a wrong type throws ClassCastException.
 */
package app.player.menu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.player.views.media.IjkVideoView;

import java.io.File;
import java.util.ArrayList;

import mt.LogDE;

import setting.MySettings;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class ExitButtonListener implements View.OnClickListener {
    /**
     * Static and shared by every instance; the only assignment here is reset, which sets it to 0.
     */
    public static int state;
    private final ExitDialog exitDialog;

    // XOR-decodes a slice of a short array into a string.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // Each char is data[offset + i] XOR key, kept to its low 16 bits. The result is logged
        // before it is returned, and a slice running past the array throws.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        String result = new String(chars);
        LogDE.log(result);
        return result;
    }

    public ExitButtonListener(ExitDialog exitDialog) {
        this.exitDialog = exitDialog;
    }

    public static int getMediaCodec(Object settings) {
        return ((MySettings) settings).getMediaCodec();
    }

    public static Drawable createDrawable(Object path) {
        // Drawable.createFromPath returns null when the file is missing or cannot be decoded, so
        // callers must check.
        return Drawable.createFromPath((String) path);
    }

    public static boolean addItem(Object list, Object item) {
        // Uses a raw ArrayList, so any object is accepted without a type check on the element.
        return ((ArrayList) list).add(item);
    }

    public static void startActivityForResult(Object activity, Object intent, int requestCode) {
        ((Activity) activity).startActivityForResult((Intent) intent, requestCode);
    }

    public static File getFilesDir(Object activity) {
        return ((Activity) activity).getFilesDir();
    }

    public static void setVideoPath(Object videoView, Object path) {
        ((IjkVideoView) videoView).setVideoPath((String) path);
    }

    public static int lastIndexOf(Object text, Object part) {
        return ((String) text).lastIndexOf((String) part);
    }

    public static void setItemAnimator(Object recyclerView, Object animator) {
        ((b.l.c.s) recyclerView).setItemAnimator((b.l.c.s.j) animator);
    }

    public static int indexOfChild(Object parent, Object child) {
        return ((ViewGroup) parent).indexOfChild((View) child);
    }

    public static void setOnErrorListener(Object videoView, Object listener) {
        ((IjkVideoView) videoView).setOnErrorListener((IMediaPlayer.OnErrorListener) listener);
    }

    public static int fixedValue() {
        // Always returns the same constant, whatever the state.
        return -9028;
    }

    public static void seekTo(Object player, long position) {
        ((IMediaPlayer) player).seekTo(position);
    }

    public static void reset() {
        // Puts the shared static state back to 0 for all instances.
        state = 0;
    }

    @Override
    public final void onClick(View v) {
        // Needs the dialog's popupWindow to be assigned already, because onCancelClick dismisses
        // it.
        exitDialog.onCancelClick(v);
    }
}
