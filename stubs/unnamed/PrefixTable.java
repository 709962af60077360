// Stand-in for the block game's chat formatting codes.
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

public enum PrefixTable {
    NONE, DEFAULT, ACTIVE, FAILED, PENDING, PLAIN, SELECTED, PREFIX, SUFFIX, accentPrefix, altOffsets2, altOpenTag,
    closeTag, collapsed, defaultColor, defaultPrefix, eastOffsets, expanded, firstF, labelPrefix, midTag, mutedOffsets,
    northOffsets, openTag, prefix, queuePrefix, separator, sessionPrefix, startPrefix, suffix, timestampPrefix, HIGHLIGHT,
    SEVERITY, NOTIFY_MODE, STYLE_A, STYLE_B, HEADER, FOOTER, PRIMARY, SECONDARY;

    public static final char MARK = '\u00a7';
    public static final String CODES = "0123456789abcdefghijklmnopqrstuvwxyzABCD";
    public static final int COLOR_COUNT = 16;
    public static final Pattern CODE_PATTERN = Pattern.compile(MARK + "[" + CODES + "]");

    public char getCode() {
        return CODES.charAt(ordinal());
    }

    /** The colour index, or -1 for a code that is not a colour. */
    public int getIndex() {
        return ordinal() < COLOR_COUNT ? ordinal() : -1;
    }

    public int getNumber() {
        return getIndex();
    }

    public String getId() {
        return name().toLowerCase(Locale.ROOT);
    }

    public String getSuffix() {
        return getId();
    }

    @Override
    public String toString() {
        return String.valueOf(MARK) + getCode();
    }

    public static PrefixTable fromIndex(int index) {
        for (PrefixTable p : values()) {
            if (p.getIndex() == index) {
                return p;
            }
        }
        return null;
    }

    public static PrefixTable fromName(String name) {
        if (name == null) {
            return null;
        }
        for (PrefixTable p : values()) {
            if (p.getId().equals(name.toLowerCase(Locale.ROOT))) {
                return p;
            }
        }
        return null;
    }

    /** The code the text starts with, or null when it starts with none. */
    public static PrefixTable lookup(String text) {
        for (PrefixTable p : values()) {
            if (text != null && text.startsWith(p.toString())) {
                return p;
            }
        }
        return null;
    }

    /** The text without its formatting codes. */
    public static String normalize(String text) {
        return text == null ? null : CODE_PATTERN.matcher(text).replaceAll("");
    }

    public static int parseIntOr(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
