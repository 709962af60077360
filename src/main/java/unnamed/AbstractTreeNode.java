/*
 * Abstract tree node that keeps a settable parent link and a children field; subclasses must
 * supply computeIndex, and update does nothing unless overridden.
 */
package unnamed;

public abstract class AbstractTreeNode implements Updatable {

	public static int MIN_DEPTH = 0;
	
	/**
	 * Evaluates to -1.
	 */
	public static int NO_INDEX = -(1 << 0);
	
	public static int DEFAULT_DEPTH = 1 ^ MIN_DEPTH;
	
	public AbstractTreeNode parent;
	
	public EntityType children;
	
	public abstract int computeIndex(Request query);
	
	public void update() { }
	
	public void setParent(AbstractTreeNode parent) {
		this.parent = parent;
	}
	
	public AbstractTreeNode getParent() {
		return parent;
	}
}
