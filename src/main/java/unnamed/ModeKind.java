package unnamed;

/**
 * Token kinds of the expression tokenizer: the characters a token may start with and those that
 * may follow. FIRST is a name, SECOND a number, THIRD an operator. BASIC, EXTENDED and FULL take
 * no characters; they are the levels that the other switch tables name.
 */
public enum ModeKind {
    FIRST("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_", "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_0123456789."),
    SECOND("0123456789", "0123456789."),
    THIRD("+-*/%!&|<>=", "&|="),
    COMMA(",", ""),
    BRACKET_OPEN("(", ""),
    BRACKET_CLOSE(")", ""),
    BASIC("", ""),
    EXTENDED("", ""),
    FULL("", "");

    public String startChars;
    public String nextChars;

    ModeKind(String startChars, String nextChars) {
        this.startChars = startChars;
        this.nextChars = nextChars;
    }

    public boolean accepts(char c) {
        return nextChars.indexOf(c) >= 0;
    }

    /** The kind whose tokens may start with the character, or null if none. */
    public static ModeKind fromChar(char c) {
        for (ModeKind kind : values()) {
            if (kind.startChars.indexOf(c) >= 0) {
                return kind;
            }
        }
        return null;
    }
}
