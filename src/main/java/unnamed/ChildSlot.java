/*
 * Child slot that keeps its parent and position, with its parent's sort order.
 */
package unnamed;

public class ChildSlot extends PipeConnection {

	public StateSwitchMap2 owner;

	public int index;

	public RegistryEntry2 parent;

	public ChildSlot(final RegistryEntry2 parent, final int index) {
		// The parent must be non-null, because its sort order is read before anything is stored.
		super(parent.getSortOrder());
		this.parent = parent;
		this.index = index;
	}
}
