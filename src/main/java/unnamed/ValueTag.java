/*
 * A block entity holding an item reference and a count. It saves the item as a string key and
 * reads either a string key or an int index. Its update packet carries a numeric id in place of
 * the key.
 */
package unnamed;

public class ValueTag extends BitstreamSourceBase {

	public ItemHandle target;
	public int count;
	public TileAttachment attachment;
	
	public ItemHandle getTarget() {
		return this.target;
	}
	
	public int getCount() {
		return this.count;
	}
	
	public void setValue(ItemHandle target, int count) {
		this.target = target;
		this.count = count;
	}
	public ValueTag() {
		
	}
	public ValueTag(ItemHandle target, int count) {
		this.target = target;
		this.count = count;
	}
	@Override
	public void read(NbtCompound nbt) {
		super.read(nbt);
		// Type 8 is the NBT string tag. Data without a string key falls back to reading a numeric
		// index.
		if (nbt.hasType(StringTable5.strings[620], 0x8)) {
			this.target = ItemHandle.fromName(nbt.getString(StringTable5.strings[620]));
		} else {
			this.target = ItemHandle.fromIndex(nbt.getInt(StringTable5.strings[620]));
		}
		this.count = nbt.getInt(StringTable5.strings[23]);
	}
	@Override
	public MessageHandler getMessageHandler() {
		NbtCompound nbt = new NbtCompound();
		this.write(nbt);
		// Written after the full save so the int id replaces the string key in the packet data.
		nbt.setType(StringTable5.strings[620]);
		nbt.putInt(StringTable5.strings[620], ItemHandle.idOf(target));
		
		EntryPacket packet = new EntryPacket(position, 5, nbt);
		return packet;
	}

	@Override
	public void write(NbtCompound nbt) {
		super.write(nbt);
		ResourceLocation key = ItemHandle.cache.keyFor(this.target);
		// An item with no registered key is saved as a fixed table string.
		nbt.putString(StringTable5.strings[620], key == null ? StringTable5.strings[14] : key.toString());
		nbt.putInt(StringTable5.strings[23], this.count);
	}
}
