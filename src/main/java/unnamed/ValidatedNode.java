package unnamed;

/** A node a validator checks: whether it is closed, readable and direct. */
public class ValidatedNode {
    public boolean closed;
    public boolean readable;
    public boolean direct;

    public boolean isClosed() {
        return this.closed;
    }

    public boolean isReadable() {
        return this.readable;
    }

    public boolean isDirect() {
        return this.direct;
    }
}
