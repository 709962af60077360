package unnamed;

/**
 * A text-tree node whose text is worked out when asked (resolve), with its style as its
 * context. NodeResolver tests element nodes for its subclasses, so it is an ElementNode.
 */
public class CompositeNode2 extends ElementNode {
    /** The node's text; subclasses work it out. */
    public String resolve() {
        return getText();
    }

    /** Gives the node a style (its context, as ElementNode.getContext reads it). */
    public void setContext(TextStyle context) {
        setStyle(context);
    }
}
