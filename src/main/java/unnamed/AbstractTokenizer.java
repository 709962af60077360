package unnamed;

/**
 * Reads a string one character at a time, with one step of push-back, for the small text formats (config lists,
 * cookies, form data) that the parsers read.
 */
public class AbstractTokenizer {
    public final String source;
    public int index;

    public AbstractTokenizer(String source) {
        this.source = source;
    }

    /** A tokenizer over no text. */
    public AbstractTokenizer() {
        this("");
    }

    /** The value of a hexadecimal digit, or -1. */
    public static int strings(char c) {
        return Character.digit(c, 16);
    }

    public boolean more() {
        return this.index < this.source.length();
    }

    public boolean hasMore() {
        return this.more();
    }

    /** The next character, or 0 at the end of the input. */
    public char next() {
        return this.more() ? this.source.charAt(this.index++) : 0;
    }

    public char nextChar() {
        return this.next();
    }

    public char advance() {
        return this.next();
    }

    public boolean hasNext() {
        return this.more();
    }

    public char readChar() {
        return this.next();
    }

    public void unread() {
        this.back();
    }

    public void back() {
        if (this.index > 0) {
            this.index--;
        }
    }

    /** Reads the next character and fails unless it is the expected one. */
    public void expect(char expected) {
        char c = this.next();
        if (c != expected) {
            throw this.syntaxError(String.valueOf(expected));
        }
    }

    public void skip(char expected) {
        this.expect(expected);
    }

    /** The trimmed text up to (not including) the delimiter or the end of the input. */
    public String nextTo(char delimiter) {
        return this.nextToAny(String.valueOf(delimiter));
    }

    public String readUntil(char delimiter) {
        return this.nextTo(delimiter);
    }

    /** The trimmed text up to (not including) any of the delimiters, a line end or the end of the input. */
    public String nextToAny(String delimiters) {
        int start = this.index;
        while (this.more()) {
            char c = this.source.charAt(this.index);
            if (delimiters.indexOf(c) >= 0 || c == '\n' || c == '\r') {
                break;
            }
            this.index++;
        }
        return this.source.substring(start, this.index).trim();
    }

    public IllegalArgumentException parseError(String message) {
        return this.syntaxError(message);
    }

    public IllegalArgumentException syntaxError(String message) {
        return new IllegalArgumentException(message + " at " + this.index);
    }
}
