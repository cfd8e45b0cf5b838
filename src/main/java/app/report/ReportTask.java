/*
 * Reports a slot number and its start and end range as an error message through the owner
 * session's loader-phase listener, and does nothing when no listener is set. Four text pieces come
 * from NPStringFog.decode calls, and each is passed to LogDE9459.a before they are joined around
 * the values.
 */
package app.report;

import app.logging.TimedLogger;
import app.media.loader.phase.LoaderPhase;
import mt.LogDE9459;

import n.NPStringFog;

public class ReportTask implements Runnable {

    public final Session owner;
    public final int slot;
    public final long start;
    public final long end;

    public ReportTask(Session owner, int slot, long start, long end) {
        this.owner = owner;
        this.slot = slot;
        this.start = start;
        this.end = end;
    }

    @Override
    public void run() {
        // The cast requires owner.phase to be a LoaderPhase, or a ClassCastException is thrown.
        LoaderPhase.Listener listener = ((LoaderPhase) owner.phase).listener;
        if (listener != null) {
            // The listener must also be a TimedLogger for this cast to succeed.
            TimedLogger loader = (TimedLogger) listener;
            String prefix = NPStringFog.decode(new byte[]{}, unmaskChars("").intern(), -1.6326904E09F);
            LogDE9459.a(prefix);
            String startLabel = NPStringFog.decode(new byte[]{}, unmaskChars("").intern(), 1.8235233E09F);
            LogDE9459.a(startLabel);
            String endLabel = NPStringFog.decode(new byte[]{}, unmaskChars("").intern(), -21172);
            LogDE9459.a(endLabel);
            String suffix = NPStringFog.decode(new byte[]{}, unmaskChars("").intern(), true);
            LogDE9459.a(suffix);
            // Pieces alternate with values in the order prefix, slot, startLabel, start, endLabel,
            // end, suffix.
            loader.logErrorMessage(prefix + slot + startLabel + start + endLabel + end + suffix, null);
        }
    }

    // Applies a per-position XOR/complement mask to each character.
    private static String unmaskChars(String s) {
        StringBuilder builder = new StringBuilder();
        char[] chars = s.toCharArray();
        // The index modulo 4 picks the transform, so index 5 takes case 1, and each result is cast
        // to char, keeping its low 16 bits.
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x02e84c));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x56d75169));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xee6a2da7));
                    break;
                default:
                    builder.append((char) (~chars[i]));
                    break;
            }
        }
        return builder.toString();
    }

}
