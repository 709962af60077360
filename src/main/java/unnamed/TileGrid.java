/*
 * Lays out a storage menu as rows of nine slots from the item store, followed by the player's 27
 * inventory slots and nine hotbar slots shifted down to match the row count. Opening registers the
 * player as a listener on the store, canInteract checks that registration, and dropCursor removes
 * it. getStack moves a clicked stack between the store and player regions.
 */
package unnamed;

import javax.net.ssl.SSLSession;

public class TileGrid extends ContainerMenu {

	public SSLSession session;

	public int size;

	public Inventory store;
	public BlockStorage filter;

	public Inventory getStore() {
		return store;
	}

	@Override
	public void dropCursor(ChannelSource channel) {
		super.dropCursor(channel);
		store.removeListener(channel);
	}

	@Override
	public boolean canInteract(ChannelSource channel) {
		return store.hasListener(channel);
	}

	public TileGrid(Inventory player, Inventory itemStore, PlayerEntity channel) {
		super();
		this.store = itemStore;
		// Integer division drops any leftover slots, so a capacity of 27 gives 3 rows and an
		// offset of -18.
		this.size = itemStore.getCapacity() / 9;

		itemStore.addListener(channel);
		// Create slots for the container inventory
		int offset = (size - 4) * 18;
		for (int j = 0; j < size; ++j) {
			for (int k = 0; k < 9; ++k) {
				addSlot(new SlotView(itemStore, k + j * 9, 8 + k * 18, 18 + j * 18));
			}
		}
        // Create slots for the players inventory
        for (int j1 = 0; j1 < 3; ++j1)
        {
            for (int k1 = 0; k1 < 9; ++k1)
            {
            	// Player indices 9 to 35 are the main inventory; the hotbar below uses 0 to 8.
            	addSlot(new SlotView(player, k1 + j1 * 9 + 9, 8 + k1 * 18, 103 + j1 * 18 + offset));
            }
        }

        // Hotbar slots
        for (int k1 = 0; k1 < 9; ++k1)
        {
        	addSlot(new SlotView(player, k1, 8 + k1 * 18, 161 + offset));
        }
	}

	@Override
	public ItemStack getStack(ChannelSource channel, int index) {
		ItemStack itemstack = null;
		SlotView slot = slots.get(index);

		if (slot != null && slot.hasTile())
		{
			ItemStack slotStack = slot.getTile();
			itemstack = slotStack.getPaired();

			if (index < size * 9) {
				// Store slots come before index size * 9, so a stack from there goes to the player
				// range and anything else goes into the store; a failed move returns null, and
				// otherwise a paired copy of the stack before the move is returned.
				if (!this.moveItemStack(slotStack, size * 9, slots.size(), true))
					return null;
			} else if (!this.moveItemStack(slotStack, 0, size * 9, false)) {
				return null;
			}

			if (slotStack.count == 0) {
				slot.placeTile(null);
			} else {
				slot.refresh();
			}
		}

		return itemstack;
	}
}
