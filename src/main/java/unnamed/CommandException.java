package unnamed;

/**
 * A command that failed, with its message and the values to put into it: LocalizedException's.
 */
public class CommandException extends LocalizedException {
    public CommandException(String message, Object... arguments) {
        super(message, arguments);
    }
}
