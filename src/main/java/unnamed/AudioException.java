package unnamed;

/**
 * Raised when an expression holds a character the tokenizer has no kind for.
 */
public class AudioException extends Exception {
    public AudioException(String message) {
        super(message);
    }
}
