/*
 * Checked exception holding either a message or a wrapped throwable; getMessage reports the
 * wrapped one's message when no message was set.
 */
package unnamed;

public class WrappedException2 extends Exception {
    public ErrorContext errorContext;
    public static long serialVersionUID = -1352613734254235861L;
    public Throwable cause = null;
    public ErrorSource errorSource;
    public ErrorDetail errorDetail;

    public WrappedException2(Throwable ex) {
        // The throwable is stored only in this field and not passed to Exception's constructor, so
        // super.getMessage() is null here.
        this.cause = ex;
    }

    public WrappedException2(String string) {
        super(string);
    }

    /**
     * Falls back to the wrapped throwable's message when no message was given.
     */
    @Override
    public String getMessage() {
        String ret = super.getMessage();
        if (ret == null && this.cause != null) {
            ret = cause.getMessage();
        }
        return ret;
    }
}
