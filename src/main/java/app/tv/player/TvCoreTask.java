/*
 * Runs the TVCore singleton's start-up on whatever thread executes it: a is called with the
 * service's application context, and b follows only when a returns 0. Each of the other static
 * helpers casts its Object arguments to a fixed type and forwards them to a single call. So a
 * wrong type throws ClassCastException, and a null target throws NullPointerException.
 */
package app.tv.player;

import android.content.IntentFilter;
import android.view.SurfaceView;
import android.widget.TextView;

import app.crash.AppUtils;

import com.player.activity.PlayerActivity;
import com.zalmemex.engine.TVCore;
import com.zalmemex.engine.TVService;

import mt.LogDE9459;

import net.media.mpc;

import setting.MySettings;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class TvCoreTask implements Runnable {

    public static int magicCode = -3770;
    public final TVService service;
    /**
     * Taken from TVCore.getInstance() at construction; run uses this reference.
     */
    public TVCore core;

    public TvCoreTask(TVService service) {
        this.service = service;
        this.core = TVCore.getInstance();
    }

    @Override
    public void run() {
        // Any non-zero result from a skips b, and run neither reports it nor retries.
        final int code = this.core.a(service.getApplicationContext());
        if (code == 0) {
            this.core.b();
        }

    }

    public static String getToken() {
        // Returns the value from AppUtils.getLocalIpAddress() unchanged, after passing it to
        // LogDE9459.a.
        String ip = AppUtils.getLocalIpAddress();
        LogDE9459.a(ip);
        return ip;
    }

    /**
     * Reads len shorts starting at offset, XORs each with key and keeps the low 16 bits as a char.
     * For example, {72, 104} with key 1 gives 73 and 105, which is "Ii". If offset + len runs past
     * the array end it throws ArrayIndexOutOfBoundsException, and a negative len throws
     * NegativeArraySizeException.
     */
    public static String decodeShorts(short[] array, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (array[offset + i] ^ key);
        }
        String text = new String(chars);
        LogDE9459.a(text);
        return text;
    }

    public static boolean isEnabled() {
        return true;
    }

    private static String decodeXor(String stegano) {
        StringBuilder sb = new StringBuilder();
        char[] steganoChars = stegano.toCharArray();
        for (int i = 0; i < steganoChars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (steganoChars[i] ^ 0x3f5d5));
                    break;
                case 1:
                    sb.append((char) (steganoChars[i] ^ 0x5857e35c));
                    break;
                case 2:
                    sb.append((char) (steganoChars[i] ^ 0x44cf66c5));
                    break;
                default:
                    sb.append((char) (~steganoChars[i]));
            }
        }
        return sb.toString();
    }

    public static StringBuilder appendTo(Object builder, Object value) {
        // Returns the same builder, so calls can be chained as with StringBuilder.append.
        return ((StringBuilder) builder).append(value);
    }

    public static int categoryIndexOf(Object settings) {
        return ((MySettings) settings).getCategoryIndex();
    }

    public static String substringFrom(Object text, int index) {
        // Throws StringIndexOutOfBoundsException when index is negative or past the string's
        // length.
        return ((String) text).substring(index);
    }

    public static void applyTextSize(Object view, int unit, float size) {
        ((TextView) view).setTextSize(unit, size);
    }

    public static boolean isEpgListShown(Object settings) {
        return ((MySettings) settings).isShowEpgList();
    }

    public static void addIntentAction(Object filter, Object action) {
        ((IntentFilter) filter).addAction((String) action);
    }

    public static String getStreamUrl(Object channel, Object token) {
        return ((mpc) channel).getUrl((String) token);
    }

    public static void closePlayer(Object activity){
        ((PlayerActivity) activity).closePlayer();
    }

    public static void setCompletionListener(Object player, Object listener){
        ((IMediaPlayer) player).setOnCompletionListener((IMediaPlayer.OnCompletionListener) listener);
    }

    public static void setSurfaceVisibility(Object surfaceView, int visibility){
        ((SurfaceView) surfaceView).setVisibility(visibility);
    }
}
