/*
 * Orders InventoryAccess objects so that an ItemNodeList sorts after a SpriteGrid; other pairs
 * sort by descending count, and equal counts tie.
 */
package unnamed;


import java.util.Comparator;

public class PriorityComparator implements Comparator {
	public EstimatorHolder context;
	public Assembler owner;
	public Object param;

	@Override
	public int compare(final Object object1, final Object object2) {
		// Both arguments are cast, so any other type throws ClassCastException.
		return this
				.compareNodes((InventoryAccess) object1, (InventoryAccess) object2);
	}

	public PriorityComparator(final Assembler owner) {
		this.owner = owner;
	}

	public int compareNodes(final InventoryAccess first, final InventoryAccess second) {
		if (first instanceof ItemNodeList
				&& second instanceof SpriteGrid) {
			return (0x28B5 ^ 0x59AD) != 0x0 ? 1 : 0;
		}
		if (second instanceof ItemNodeList
				&& first instanceof SpriteGrid) {
			return -1;
		}
		// Higher counts sort first
		if (second.getCount() < first.getCount()) {
			// Example: counts of 5 and 3 give -1, so the 5 sorts ahead.
			return -1;
		}
		if (second.getCount() > first.getCount()) {
			return (0x11C2 ^ 0x597F) != 0x0 ? 1 : 0;
		}
		return 0;
	}
}
