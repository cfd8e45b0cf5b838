package core.ui.widget.panel;

/**
 * Stand-in for the renamed outside library class core.ui.widget.panel.LeftPanelClickListener, with only the members
 * the app calls. decode decodes nothing: it returns length shorts from start as they stand, one char per short,
 * ignoring the key. isReady keeps Java's default.
 */
public class LeftPanelClickListener {
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) table[start + i];
        }
        return new String(chars);
    }

    public static boolean isReady() {
        return false;
    }
}
