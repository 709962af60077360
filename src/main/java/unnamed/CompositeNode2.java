package unnamed;

/**
 * A text-tree node whose text is worked out when asked (resolve), with its display info as its
 * context. NodeResolver tests element nodes for its subclasses, so it is an ElementNode.
 */
public class CompositeNode2 extends ElementNode {
    /** The node's text; subclasses work it out. */
    public String resolve() {
        return getText();
    }

    public ExtraInfo getContext() {
        return getExtra();
    }

    public void setContext(ExtraInfo context) {
        this.extra = context;
    }
}
