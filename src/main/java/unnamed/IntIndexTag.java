/*
 * Carries an int index that is saved to and loaded from NBT under one shared key, after the
 * superclass's own fields.
 */
package unnamed;

public class IntIndexTag extends BitstreamSourceBase {
	public int index;
	public MobEntity3 target;

	@Override
	public void writeTo(NbtCompound tag) {
		super.writeTo(tag);
		tag.putInt(Strings.values[3], index);
	}

	@Override
	public void readFrom(NbtCompound tag) {
		super.readFrom(tag);
		// Must use the same key as writeTo, or saved indexes read back as the NBT default.
		index = tag.getInt(Strings.values[3]);
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
