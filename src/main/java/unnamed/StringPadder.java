/*
 * Fits the text after a start index into a length range by cutting from its front or padding it
 * with spaces. The default instance has range zero to Integer.MAX_VALUE, so it never changes the
 * text.
 */
package unnamed;

public class StringPadder {

    public PadContext context;
    public Enum<?> status;

    public int maxLength;
    public static StringPadder defaultInstance;
    public int minLength;
    public boolean zeroFill;
    public static char[] padChars;

    static {
        // Eight spaces are used as the block for padding at the front.
        char[] chars = new char[8];
        chars[0] = ' ';
        chars[1] = ' ';
        chars[2] = ' ';
        chars[3] = ' ';
        chars[4] = ' ';
        chars[5] = ' ';
        chars[6] = ' ';
        chars[7] = ' ';
        padChars = chars;
        defaultInstance = new StringPadder(false, 0, Integer.MAX_VALUE);
    }

    public static StringPadder getDefaultInstance() {
        return defaultInstance;
    }

    public int getMaxLength() {
        return this.maxLength;
    }

    // Truncates or pads with spaces so the text after index fits between minLength and maxLength
    public void adjustLength(int index, StringBuffer buffer) {
        int diff = buffer.length() - index;
        if (diff > this.maxLength) {
            // The leading characters are removed, so the last maxLength stay; index 2, length 12
            // and maxLength 5 deletes 2 to 7.
            buffer.delete(index, buffer.length() - this.maxLength);
        } else if (diff < this.minLength) {
            if (this.zeroFill) {
                int length = buffer.length();
                // Growing the buffer adds null chars, which the loop below overwrites with spaces
                // at the end.
                buffer.setLength(index + this.minLength);

                for (int pos = length; pos < buffer.length(); ++pos) {
                    buffer.setCharAt(pos, ' ');
                }
            } else {
                int remaining;
                // Spaces are inserted at index eight at a time; a shortfall of 17 inserts 8 and 8,
                // then 1 below.
                for (remaining = this.minLength - diff; remaining > 8; remaining -= 8) {
                    buffer.insert(index, padChars);
                }

                buffer.insert(index, padChars, 0, remaining);
            }
        }

    }

    public int getMinLength() {
        return this.minLength;
    }

    public boolean isZeroFill() {
        return this.zeroFill;
    }

    public StringPadder(boolean zeroFill, int minLength, int maxLength) {
        this.zeroFill = zeroFill;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }
}
