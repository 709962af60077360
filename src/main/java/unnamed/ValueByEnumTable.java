/*
 * Fixed table holding one CapacityHolder per CapacityKind, indexed by ordinal. The slot of any
 * kind not filled in the constructor stays null.
 */
package unnamed;

public class ValueByEnumTable {

	public CapacityHolder[] values;

	public CapacityHolder get(int key) {
		return values[key];
	}

	public ValueByEnumTable() {

		values = new CapacityHolder[CapacityKind.values().length];
		// 0x200000 is 2,097,152. SMALL and COMPACT each get 131,072, and MEDIUM gets 262,144.
		values[CapacityKind.LARGE
				.ordinal()] = new CapacityHolder(0x200000);
		values[CapacityKind.SMALL
				.ordinal()] = new CapacityHolder(0x20000);
		values[CapacityKind.COMPACT
				.ordinal()] = new CapacityHolder(0x20000);
		values[CapacityKind.MEDIUM
				.ordinal()] = new CapacityHolder(0x40000);
	}

	public CapacityHolder get(CapacityKind task) {
		return values[task.ordinal()];
	}
}
