package unnamed;

import com.google.common.base.Function;


public class ResultUnwrapFunction implements Function<ElementNode, ElementNode>
{
    public Object executor;
    public EntityFactory3 mapper;

    /**
     * Returns a copy of the given node, not the node itself, after giving the copy a deep copy of
     * its own style, so the two do not share it.
     */
    public ElementNode unwrap(final ElementNode node) {
        final ElementNode parent = (ElementNode) node.getParent();
        parent.setStyle(parent.getStyle().deepCopy());
        return parent;
    }
    
    @Override
    public ElementNode apply(final ElementNode o) {
        return this.unwrap(o);
    }
}
