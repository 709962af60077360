package unnamed;

/**
 * The base of the log appenders: a name, a layout, a filter chain, an error handler, and the closed flag. Requests
 * handed to a closed appender are reported and dropped; the others go to enqueue.
 */
public class BaseServer {
    public String name;
    public AbstractPlatformInfo snapshot;
    public AbstractTreeNode payload;
    public Request request;
    public LogListener errorHandler = new OneShotLogger();
    public boolean closed;
    public boolean dirty;
    public Transformer3 transformer;

    public String getName() {
        return this.name;
    }

    public String getLabel() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AbstractPlatformInfo getSnapshot() {
        return this.snapshot;
    }

    public void setSnapshot(AbstractPlatformInfo snapshot) {
        this.snapshot = snapshot;
    }

    public AbstractTreeNode getPayload() {
        return this.payload;
    }

    public void setPayload(AbstractTreeNode payload) {
        this.payload = payload;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public LogListener getSession() {
        return this.errorHandler;
    }

    public void setSessionState(LogListener errorHandler) {
        if (errorHandler != null) {
            this.errorHandler = errorHandler;
        }
    }

    public void flush() {
    }

    public void handle(Request request) {
        if (this.closed || this.dirty) {
            this.errorHandler.info(this.name);
            return;
        }
        this.dispatch(request);
    }

    /** Closes the appender: later requests are reported and dropped. */
    public void dirty() {
        this.closed = true;
    }

    public void setTransformer(Transformer3 transformer) {
        this.transformer = transformer;
    }

    /** Hands one request on; the base passes it to enqueue. */
    public void dispatch(Request request) {
        this.enqueue(request);
    }

    public boolean isActive() {
        return !this.closed && !this.dirty;
    }

    /** Takes one request; an appender that writes requests overrides this. */
    public void enqueue(Request request) {
    }
}
