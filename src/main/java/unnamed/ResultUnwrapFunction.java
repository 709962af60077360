package unnamed;

import com.google.common.base.Function;


public class ResultUnwrapFunction implements Function<ElementNode, ElementNode>
{
    public Object executor;
    public EntityFactory3 mapper;

    /**
     * Returns the parent, not the given node, after setting its status from its loader's material.
     * The node must have a parent.
     */
    public ElementNode unwrap(final ElementNode node) {
        final ElementNode parent = node.getParent();
        parent.setStatus(parent.getLoader().getMaterial());
        return parent;
    }
    
    @Override
    public ElementNode apply(final ElementNode o) {
        return this.unwrap(o);
    }
}
