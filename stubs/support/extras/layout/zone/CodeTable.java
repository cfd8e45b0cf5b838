package support.extras.layout.zone;

/**
 * Stand-in for the renamed outside library class support.extras.layout.zone.CodeTable, with only the members the
 * app calls: the shared table, whose hash helper returns key.hashCode() and whose check keeps Java's default.
 */
public class CodeTable {
    public static final CodeTable shared = new CodeTable();

    public int codeFor(String key) {
        return key.hashCode();
    }

    public boolean isLoaded() {
        return false;
    }
}
