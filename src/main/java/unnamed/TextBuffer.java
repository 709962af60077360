package unnamed;

/** The text of a line being wrapped: a growable run of characters that can also drop its trailing blanks. */
public class TextBuffer implements CharSequence {
    private final StringBuilder chars;

    public TextBuffer() {
        this.chars = new StringBuilder();
    }

    public TextBuffer(String text) {
        this.chars = new StringBuilder(text);
    }

    @Override
    public int length() {
        return this.chars.length();
    }

    @Override
    public char charAt(int index) {
        return this.chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.chars.subSequence(start, end);
    }

    public void setLength(int length) {
        this.chars.setLength(length);
    }

    public TextBuffer append(char c) {
        this.chars.append(c);
        return this;
    }

    public TextBuffer append(CharSequence text) {
        this.chars.append(text);
        return this;
    }

    public TextBuffer delete(int start, int end) {
        this.chars.delete(start, end);
        return this;
    }

    public String substring(int start, int end) {
        return this.chars.substring(start, end);
    }

    /** A copy of the characters, as many as the length. */
    public char[] getChars() {
        char[] copy = new char[this.chars.length()];
        this.chars.getChars(0, copy.length, copy, 0);
        return copy;
    }

    /** Drops the whitespace at the end. */
    public void flush() {
        int end = this.chars.length();
        while (end > 0 && Character.isWhitespace(this.chars.charAt(end - 1))) {
            end--;
        }
        this.chars.setLength(end);
    }

    @Override
    public String toString() {
        return this.chars.toString();
    }
}
