/*
 * Reads one token at a time from the source through the base tokenizer's nextChar. A token is
 * either a quoted string or a run of non-whitespace characters.
 */
package unnamed;

public class StringTokenReader extends AbstractTokenizer {

    public TokenBuffer buffer;
    public SourcePosition position;

    public String readToken() {
        StringBuilder sb = new StringBuilder();
        char c = this.nextChar();

        // Skips leading whitespace before deciding the token kind.
        while (Character.isWhitespace(c)) {
            c = this.nextChar();
        }

        // a token opened by a double or single quote runs up to the matching quote
        if (c == 34 || c == 39) {
            char d = c;
            while (true) {
                c = this.nextChar();
                // Any control character, including the 0 that also ends unquoted tokens, raises a
                // syntax error, so an unclosed quote fails. The other quote kind is kept
                // literally.
                if (c < 32) {
                    throw this.syntaxError(StringTable6.values[672]);
                }
                if (c == d) {
                    return sb.toString();
                }
                sb.append(c);
            }
        }

        // Stops at whitespace or 0. The stopping character is consumed and not included in the
        // token.
        while (c != 0 && !Character.isWhitespace(c)) {
            sb.append(c);
            c = this.nextChar();
        }

        return sb.toString();
    }

    public StringTokenReader(String source) {
        super(source);
    }
}
