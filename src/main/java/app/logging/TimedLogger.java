/*
 * Logs player and loader events to the Android log by implementing four listener interfaces. Each
 * callback gets its labels, suffixes and tag from NPStringFog.decode and passes each string to
 * LogDecoded.record. It then builds a message and sends it with Log.d or Log.e. Error and state
 * messages include the seconds elapsed since startTime, which elapsedTime formats through the
 * shared decimalFormat. The video-size message carries no time.
 */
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
import app.media.loader.phase.LoaderPhase;

public class TimedLogger implements VideoSizeListener, ErrorListener, StateListener, LoaderPhase.Listener {

    /**
     * Locale.US makes the decimal separator a period whatever the device locale. Setting both the
     * minimum and maximum to two fraction digits gives exactly two, so 3 becomes 3.00 and 1.234
     * becomes 1.23.
     */
    public static final NumberFormat decimalFormat;

    static {
        decimalFormat = NumberFormat.getInstance(Locale.US);
        decimalFormat.setMinimumFractionDigits(2);
        decimalFormat.setMaximumFractionDigits(2);
    }

    public long[] counters;
    /**
     * Reference point for elapsedTime, in milliseconds from SystemClock.elapsedRealtime. Nothing
     * in this class assigns it, so until a caller does, it is zero and reported times equal the
     * time since boot.
     */
    public long startTime;

    public TimedLogger() {
        this.counters = new long[4];
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        String widthLabel = NPStringFog.decode(new byte[0], decodeChars("").intern(), 6.50933695E8);
        LogDecoded.record(widthLabel);
        String heightLabel = NPStringFog.decode(new byte[0], decodeChars("").intern(), 1.208597E9f);
        LogDecoded.record(heightLabel);
        String rotationLabel = NPStringFog.decode(new byte[0], decodeChars("").intern(), -1283440628L);
        LogDecoded.record(rotationLabel);
        String ratioLabel = NPStringFog.decode(new byte[0], decodeChars("").intern(), -347597549L);
        LogDecoded.record(ratioLabel);
        String suffix = NPStringFog.decode(new byte[0], decodeChars("").intern(), -1.9361087E9f);
        LogDecoded.record(suffix);
        String tag = NPStringFog.decode(new byte[0], decodeChars("").intern(), -1.616429861E9);
        LogDecoded.record(tag);
        // Joins the four labels with the raw values and logs at debug level. The float ratio is
        // printed with Float.toString, not decimalFormat.
        Log.d(tag, widthLabel + width + heightLabel + height + rotationLabel + unappliedRotationDegrees + ratioLabel + pixelWidthHeightRatio + suffix);
    }

    @Override
    public void onError(Exception exception) {
        String prefix = NPStringFog.decode(new byte[0], decodeChars("").intern(), -1871189457L);
        LogDecoded.record(prefix);
        // The message is prefix, elapsed seconds, suffix. The exception goes to Log.e as its own
        // argument, so its stack trace is logged as well.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(elapsedTime());
        String suffix = NPStringFog.decode(new byte[0], decodeChars("").intern(), true, false);
        LogDecoded.record(suffix);
        sb.append(suffix);
        String tag = NPStringFog.decode(new byte[0], decodeChars("").intern(), 884077572L);
        LogDecoded.record(tag);
        Log.e(tag, sb.toString(), exception);
    }

    /**
     * Same shape as onError, with a separator and the caller's message inserted after the time. It
     * belongs to no listener interface, so callers invoke it directly.
     */
    public final void logErrorMessage(String message, Exception exception) {
        String prefix = NPStringFog.decode(new byte[0], decodeChars("").intern(), false);
        LogDecoded.record(prefix);
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(elapsedTime());
        String separator = NPStringFog.decode(new byte[0], decodeChars("").intern(), -568983732L);
        LogDecoded.record(separator);
        sb.append(separator);
        // A null message is appended as the text null instead of throwing.
        sb.append(message);
        String suffix = NPStringFog.decode(new byte[0], decodeChars("").intern(), false);
        LogDecoded.record(suffix);
        sb.append(suffix);
        String tag = NPStringFog.decode(new byte[0], decodeChars("").intern(), -12164);
        LogDecoded.record(tag);
        Log.e(tag, sb.toString(), exception);
    }

    @Override
    public void onStateChanged(boolean playWhenReady, int state) {
        String prefix = NPStringFog.decode(new byte[0], decodeChars("").intern(), 18497);
        LogDecoded.record(prefix);
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(elapsedTime());
        String readyLabel = NPStringFog.decode(new byte[0], decodeChars("").intern(), 1228013483L);
        LogDecoded.record(readyLabel);
        sb.append(readyLabel);
        sb.append(playWhenReady);
        String stateLabel = NPStringFog.decode(new byte[0], decodeChars("").intern(), false, true);
        LogDecoded.record(stateLabel);
        sb.append(stateLabel);
        String stateName;
        // States 1 to 4 each get their own label. The state != 5 test sends every value outside 1
        // to 5 to a fallback label, so only 5 reaches the final else. For example, state 0 or 7
        // takes the fallback branch.
        if (state == 1) {
            stateName = NPStringFog.decode(new byte[0], decodeChars("").intern(), 9.6713594E8f);
            LogDecoded.record(stateName);
        } else if (state == 2) {
            stateName = NPStringFog.decode(new byte[0], decodeChars("").intern(), 29967);
            LogDecoded.record(stateName);
        } else if (state == 3) {
            stateName = NPStringFog.decode(new byte[0], decodeChars("").intern(), false);
            LogDecoded.record(stateName);
        } else if (state == 4) {
            stateName = NPStringFog.decode(new byte[0], decodeChars("").intern(), 1925485467L);
            LogDecoded.record(stateName);
        } else if (state != 5) {
            stateName = NPStringFog.decode(new byte[0], decodeChars("").intern(), 29224);
            LogDecoded.record(stateName);
        } else {
            stateName = NPStringFog.decode(new byte[0], decodeChars("").intern(), -10889);
            LogDecoded.record(stateName);
        }
        sb.append(stateName);
        String suffix = NPStringFog.decode(new byte[0], decodeChars("").intern(), -1616912942L);
        LogDecoded.record(suffix);
        sb.append(suffix);
        String tag = NPStringFog.decode(new byte[]{125, 23, 83, 15, 71, 47, 87, 6, 81, 4, 65}, decodeChars("").intern(), -1738);
        LogDecoded.record(tag);
        Log.d(tag, sb.toString());
    }

    // XORs each char with a key picked by its position modulo 4; every fourth char is inverted.
    private static String decodeChars(String originalString) {
        StringBuilder sb = new StringBuilder();
        char[] chars = originalString.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    // Same scheme as the decoder in LogLabels but with different keys. The cast to
                    // char keeps only the low 16 bits of each XOR.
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
        // Dividing by 1000.0f makes this floating-point division: 2500 ms since startTime gives
        // 2.5f, formatted as 2.50, where integer division would drop the fraction.
        return decimalFormat.format((SystemClock.elapsedRealtime() - this.startTime) / 1000.0f);
    }
}
