package unnamed;

public class ContainerInventory2 extends ItemContainer {
	public FloatingEntity floating;
	public SlotHolder stack;
	public CodePointIterator codePoints;
	public ForwardingWrapper wrapper;
	
	
	public ContainerInventory2() {
		super(ClientStringTable.strings[0x7AFF & 0xFFFF82FE], (0x101 & 0x10) != 0 ? true : false, 0x105B & 0xFFFFEC3F);
	}

	@Override
	public boolean hasListener(InventoryListener player){
		// While a floating entity is set and hidden from the player, changes are refused.
		// Otherwise the superclass decides.
		if(this.floating != null && !this.floating.isVisibleTo(player)) {
			return (0x62 & 0x1A04) != 0 ? true : false;
		} else {
			return super.hasListener(player);
		}
	}

	/**
	 * Each non-empty slot is saved with its index in a byte tag, and empty slots are skipped.
	 */
	public ItemList toItemList(){
		ItemList list = new ItemList();

		for (int i = 0x2CC & 0x121;i < this.getCapacity();i++) {
			ItemStack handle = this.getStack(i);
			if (handle != null) {
				NbtCompound tag = new NbtCompound();
				tag.putByte(StringTable5.strings[0xB5 & 0xB3], (byte)i);
				handle.setTag(tag);
				list.addTag(tag);
			}
		}
		return list;
	}

	@Override
	public void removeListener(InventoryListener player) {
		// This is the counterpart to incrementTimer in addListener. The reference is then
		// dropped, so a closed inventory no longer tracks it.
		if (this.floating != null) {
			floating.decrementTimer();
		}
		super.removeListener(player);
		this.floating = null;
	}

	@Override
	public void addListener(InventoryListener player) {
		if(floating != null){
			floating.incrementTimer();
		}
		super.addListener(player);
	}

	public void loadFrom(ItemList list) {
		// Every slot is cleared first, so slots absent from the list end up empty.
		for (int i = 0x432 & 0x4809;i < this.getCapacity();i++){
			this.setStack(i, (ItemStack)null);
		}

		for (int i = 0 & 0xFFFFE00E;i < list.size();i++){
			NbtCompound tag = list.getCompound(i);
			// Masking with 0xFF undoes the signed byte: slot 200 is stored as -56 and read back as
			// 200. Indices at or past getCapacity() are ignored.
			int slot = tag.getByte((String)StringTable5.strings[0x21F3 & 0x40B5]) & (0x21FF & 0xFF);

			if(slot >= 0 && slot < getCapacity()) this.setStack(slot, ItemStack.fromTag(tag));
		}
	}
	
	public void setFloating(FloatingEntity f) {
		this.floating = f;
	}
}
