package app.logging;

import android.os.SystemClock;
import android.util.Log;

import java.text.NumberFormat;
import java.util.Locale;

import mt.LogDecoded;

import stringfog.NPStringFog;

import app.logging.player.listener.ErrorListener;
import app.logging.player.listener.StateListener;
import app.logging.player.listener.VideoSizeListener;
import app.util.StringBuilders;
import app.media.loader.phase.LoaderPhase;

public class TimedLogger implements VideoSizeListener, ErrorListener, StateListener, LoaderPhase.Listener {

    public static final NumberFormat decimalFormat;

    static {
        decimalFormat = NumberFormat.getInstance(Locale.US);
        decimalFormat.setMinimumFractionDigits(2);
        decimalFormat.setMaximumFractionDigits(2);
    }

    public long[] counters;
    public long startTime;

    public TimedLogger() {
        this.counters = new long[4];
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        String str = NPStringFog.decode(new byte[0], decodeChars("").intern(), 6.50933695E8);
        LogDecoded.record(str);
        String str2 = NPStringFog.decode(new byte[0], decodeChars("").intern(), 1.208597E9f);
        LogDecoded.record(str2);
        String str3 = NPStringFog.decode(new byte[0], decodeChars("").intern(), -1283440628L);
        LogDecoded.record(str3);
        String str4 = NPStringFog.decode(new byte[0], decodeChars("").intern(), -347597549L);
        LogDecoded.record(str4);
        String str5 = NPStringFog.decode(new byte[0], decodeChars("").intern(), -1.9361087E9f);
        LogDecoded.record(str5);
        String str6 = NPStringFog.decode(new byte[0], decodeChars("").intern(), -1.616429861E9);
        LogDecoded.record(str6);
        Log.d(str6, str + width + str2 + height + str3 + unappliedRotationDegrees + str4 + pixelWidthHeightRatio + str5);
    }

    @Override
    public void onError(Exception exception) {
        String str = NPStringFog.decode(new byte[0], decodeChars("").intern(), -1871189457L);
        LogDecoded.record(str);
        StringBuilder sb = StringBuilders.of(str);
        sb.append(elapsedTime());
        String str2 = NPStringFog.decode(new byte[0], decodeChars("").intern(), true, false);
        LogDecoded.record(str2);
        sb.append(str2);
        String str3 = NPStringFog.decode(new byte[0], decodeChars("").intern(), 884077572L);
        LogDecoded.record(str3);
        Log.e(str3, sb.toString(), exception);
    }

    public final void logErrorMessage(String str, Exception exception) {
        String str2 = NPStringFog.decode(new byte[0], decodeChars("").intern(), false);
        LogDecoded.record(str2);
        StringBuilder sb = StringBuilders.of(str2);
        sb.append(elapsedTime());
        String str3 = NPStringFog.decode(new byte[0], decodeChars("").intern(), -568983732L);
        LogDecoded.record(str3);
        sb.append(str3);
        sb.append(str);
        String str4 = NPStringFog.decode(new byte[0], decodeChars("").intern(), false);
        LogDecoded.record(str4);
        sb.append(str4);
        String str5 = NPStringFog.decode(new byte[0], decodeChars("").intern(), -12164);
        LogDecoded.record(str5);
        Log.e(str5, sb.toString(), exception);
    }

    @Override
    public void onStateChanged(boolean z, int i) {
        String str = NPStringFog.decode(new byte[0], decodeChars("").intern(), 18497);
        LogDecoded.record(str);
        StringBuilder sb = StringBuilders.of(str);
        sb.append(elapsedTime());
        String str2 = NPStringFog.decode(new byte[0], decodeChars("").intern(), 1228013483L);
        LogDecoded.record(str2);
        sb.append(str2);
        sb.append(z);
        String str3 = NPStringFog.decode(new byte[0], decodeChars("").intern(), false, true);
        LogDecoded.record(str3);
        sb.append(str3);
        String decode;
        if (i == 1) {
            decode = NPStringFog.decode(new byte[0], decodeChars("").intern(), 9.6713594E8f);
            LogDecoded.record(decode);
        } else if (i == 2) {
            decode = NPStringFog.decode(new byte[0], decodeChars("").intern(), 29967);
            LogDecoded.record(decode);
        } else if (i == 3) {
            decode = NPStringFog.decode(new byte[0], decodeChars("").intern(), false);
            LogDecoded.record(decode);
        } else if (i == 4) {
            decode = NPStringFog.decode(new byte[0], decodeChars("").intern(), 1925485467L);
            LogDecoded.record(decode);
        } else if (i != 5) {
            decode = NPStringFog.decode(new byte[0], decodeChars("").intern(), 29224);
            LogDecoded.record(decode);
        } else {
            decode = NPStringFog.decode(new byte[0], decodeChars("").intern(), -10889);
            LogDecoded.record(decode);
        }
        sb.append(decode);
        String str4 = NPStringFog.decode(new byte[0], decodeChars("").intern(), -1616912942L);
        LogDecoded.record(str4);
        sb.append(str4);
        String str5 = NPStringFog.decode(new byte[]{125, 23, 83, 15, 71, 47, 87, 6, 81, 4, 65}, decodeChars("").intern(), -1738);
        LogDecoded.record(str5);
        Log.d(str5, sb.toString());
    }

    // XORs each char with a key picked by its position modulo 4; every fourth char is inverted.
    private static String decodeChars(String originalString) {
        StringBuilder sb = new StringBuilder();
        char[] chars = originalString.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 237680));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 1480249304));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ -592714757));
                    break;
                default:
                    sb.append((char) (~chars[i]));
                    break;
            }
        }
        return sb.toString();
    }

    // Seconds since startTime, formatted with two decimals.
    public final String elapsedTime() {
        return decimalFormat.format((SystemClock.elapsedRealtime() - this.startTime) / 1000.0f);
    }
}
