package unnamed;

/**
 * A handler set up against a context; initialize raises the first problem a subclass finds while setting up.
 */
public class BaseItemList {
    public final NodeContext2 context;

    public BaseItemList(NodeContext2 context) {
        this.context = context;
    }

    /** A plain handler needs no setting up. */
    public void initialize() throws ErrorCodeException {
    }
}
