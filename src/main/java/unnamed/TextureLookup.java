package unnamed;

import java.text.Bidi;
import java.util.Arrays;

/** The text pieces read through it, and chat text put in display order. */
public class TextureLookup {

    public static String[] strings = new String[1024];
    public static String[] values = new String[1024];
    public static String prefix = "";
    public static String highlightStart = "";
    public static String highlightEnd = "";

    static {
        Arrays.fill(strings, "");
        Arrays.fill(values, "");
    }

    /** The text in display order: runs written right to left are reversed into place. */
    public static String lookup(String text) {
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        if (bidi.isLeftToRight()) {
            return text;
        }
        int runs = bidi.getRunCount();
        byte[] levels = new byte[runs];
        String[] parts = new String[runs];
        for (int i = 0; i < runs; i++) {
            levels[i] = (byte) bidi.getRunLevel(i);
            String part = text.substring(bidi.getRunStart(i), bidi.getRunLimit(i));
            parts[i] = (levels[i] & 1) != 0 ? new StringBuilder(part).reverse().toString() : part;
        }
        Bidi.reorderVisually(levels, 0, parts, 0, runs);
        StringBuilder out = new StringBuilder(text.length());
        for (String part : parts) {
            out.append(part);
        }
        return out.toString();
    }
}
