/*
 * Returns EncodedStringTable.baseItem for both the neutral state and the adult state.
 */
package unnamed;

public class EntityTypeHolder extends TargetSearchTask2 {
	public CacheState cache;

	@Override
	public ItemHandle getNeutralState() {
		return EncodedStringTable.baseItem;
	}

	@Override
	public ItemHandle getAdultState() {
		return EncodedStringTable.baseItem;
	}
}
