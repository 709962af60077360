/*
 * Narrows an inherited threshold check so that only amounts above a fixed minimum are accepted.
 */
package unnamed;

public class ClassIndexRange extends ThresholdEntry {
	public EntryData data;
	public EntryStatus status;
	public EntryOptions options;

	public ClassIndexRange(Class type, int min, int max) {
		super(type, min, max);
	}

	@Override
	public boolean canAccept(int amount) {
		// 0x6044 & 0x834 is 4, so this is true only when the superclass accepts and amount is at
		// least 5.
		return super.canAccept(amount)
				&& amount > (0x6044 & 0x834)
					? (0x001 & 0x0001) != 0
					: (0x000 & 0x0001) != 0;
	}
}
