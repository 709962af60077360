package unnamed;

/**
 * Represents a named node of a tree.
 */
public class NamedTreeNode3 extends CompositeNode2
{

    public NodeAttachment attachment;
    public NodeMetadata metadata;
    public String name;
    
    /**
     * Constructor.
     */
    public NamedTreeNode3(final String nodeName)
    {
        super();
        
        this.name = nodeName;
    }

    /**
     * Returns the name of this named node/
     */
    public String getName()
    {
        return this.name;
    }

    /**
     * Returns the label of the named node.
     * This is equivalent to the name of the node.
     * @return The label.
     */
    @Override
    public String getLabel()
    {
        return this.getName();
    }

    /**
     * Creates and returns a copy of this object.
     * 
     * @see CompositeNode2
     * @see TreeNode3
     *
     * @return A clone of this named node.
     */
    @Override 
    public TreeNode3 getParent()
    {   
        return this.deepCopy();
    }

    /**
     * Returns a copy of this node
     */
    
	public NamedTreeNode3 deepCopy() {
		
		NamedTreeNode3 copy = new NamedTreeNode3(this.name);
		// The copy takes a copy of the context (its style), then copies of the children.
		copy.setContext(this.getContext().deepCopy());
		
        for (TreeNode3 child : getChildren())
        {
            // Each child adds whatever its own getParent returns. For NamedTreeNode3 children that
            // is a further deep copy.
            copy.addChild(child.getParent());
        }
		
		return copy;
	}
    
	/**
	 * Returns a text form of this node with its name, children and context.
	 */
    @Override
    public String toString()
    {
        return StringConstants.strings[580] + name + '\'' + NodeStringTable.strings[898] + children
          + NodeStringTable.strings[899] + this.getContext() + '}';
    }

	@Override
    /**
     * Determines whether or not this named node equals a specified object.
     *
     * @param object The object this named node is compared to.
     * @return True if this named node equals the specified object.
     */
    public boolean equals(Object object)
    {
        if (this == object)
            return true;

        if (!(object instanceof NamedTreeNode3))
            return false;

        NamedTreeNode3 namedNode = (NamedTreeNode3)object;

        // Names must match and the CompositeNode2 comparison must also pass. A null name here
        // throws NullPointerException.
        return this.name.equals(namedNode.name) && super.equals(object);
    }
}
