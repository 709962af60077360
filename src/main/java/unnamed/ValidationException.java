package unnamed;

/** A node or request failed a validator's check; it carries no error code of its own (0). */
public class ValidationException extends ErrorCodeException {
    public ValidationException(String message) {
        super(0, message);
    }
}
