/*
 * Adds nothing to LocalizedException; its constructor passes the message and arguments straight
 * on.
 */
package unnamed;

public class ParseFailure extends LocalizedException {

    public ParseFailure(String message, Object... arguments) {
        super(message, arguments);
    }
}
