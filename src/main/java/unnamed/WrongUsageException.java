package unnamed;

/** A command was given in a form its usage doesn't allow. */
public class WrongUsageException extends LocalizedException {
    public WrongUsageException(String message, Object... arguments) {
        super(message, arguments);
    }
}
