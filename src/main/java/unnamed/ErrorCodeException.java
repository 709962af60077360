/*
 * Carries a final integer code alongside Exception's usual message and cause, through four
 * constructors that mirror Exception's own.
 */
package unnamed;

/** A failure with a numeric code that tells the other side why. */
public class ErrorCodeException extends Exception {
    public final int code;

    /**
     * Message and cause stay null here.
     */
    public ErrorCodeException(int code) {
        this.code = code;
    }

    public ErrorCodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ErrorCodeException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public ErrorCodeException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }
}
