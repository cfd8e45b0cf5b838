/*
 * Runnable singleton whose run method calls AppUtils.downloadExit. ExitSplashDialogListener starts
 * it on a new Thread after saving the exit splash setting, so the call runs off the clicking
 * thread.
 */
package player.ui;

import app.crash.AppUtils;

public final class StartupTask implements Runnable {
    /**
     * Only one instance exists, because the constructor is private. The class holds no fields, so
     * that instance carries no state between runs or threads.
     */
    public final static StartupTask INSTANCE = new StartupTask();

    private StartupTask() {}

    // Xors each char with a key that cycles over four positions.
    private static String unscramble(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            // i % 4 picks one of three XOR keys for indexes 0 to 2 of each group of four, and
            // index 3 is complemented.
            switch (i % 4) {
                case 0:
                    {
                        // The char cast keeps only the low 16 bits of the result.
                        builder.append((char) (cs[i] ^ 0x488c2));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x588f49c0));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0xede9dbc4));
                        break;
                    }
                default:
                    {
                        builder.append((char) ~cs[i]);
                        break;
                    }
            }
        }
        return builder.toString();
    }

    @Override
    public final void run() {
        // This is the whole body: each run makes exactly one call to AppUtils.downloadExit.
        AppUtils.downloadExit();
    }
}
