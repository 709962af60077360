package unnamed;

/** A text node that is shown as the translation of its key, filled with its arguments. */
public class ErrorSource extends ElementNode {
    public final String key;
    public final Object[] args;

    public ErrorSource(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String getKey() {
        return this.key;
    }

    public Object[] getArgs() {
        return this.args;
    }
}
