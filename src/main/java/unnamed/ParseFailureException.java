/*
 * Checked exception carrying a parse failure message; the constructor leaves its three extra
 * fields unset.
 */
package unnamed;

public class ParseFailureException extends Exception {

    public SlotView errorCode;
    public ArrayLayout detail;
    public ParseContext context;

    public ParseFailureException(String message) {
        super(message);
    }
}
