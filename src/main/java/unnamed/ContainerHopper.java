/*
 * Crafting result slot that counts the items taken and, when a stack leaves, reports that count to
 * the stack's onCrafting and grants the owner achievements by item type. onPlace and getTileAt add
 * to pendingCount, and onRemove reports it and then clears it. onVisit runs onRemove and then uses
 * up the crafting grid: it takes one item from each occupied cell and puts back or hands off what
 * the assembler returns as leftovers.
 */
package unnamed;

public class ContainerHopper extends SlotView {
	public ChannelSource owner;
	public ItemGrid inventory;
	public int pendingCount;
	public PathResult source;

	@Override
	public void onPlace(ItemStack stack, int amount) {

		pendingCount += amount;

		onRemove(stack);
	}

	@Override
	public boolean canAccept(ItemStack other) {
		// The constant evaluates to false, so no stack can ever be placed into this slot.
		return (0x4c00 & ~0x5ffe) != 0;
	}

	@Override
	public ItemStack getTileAt(int index) {

		if (hasTile()) {
			// index acts as the amount taken, capped by what the tile holds: index 64 with count
			// 10 adds 10.
			pendingCount += Math.min(index, getTile().count);
		}

		return super.getTileAt(index);
	}

	@Override
	public void onRemove(ItemStack stack) {
		// The count is reported before the reset that follows, so each taken amount reaches
		// onCrafting only once; the reset value evaluates to 0.
		if (pendingCount > 0) {

			stack.onCrafting(owner.world, owner, pendingCount);
		}
		pendingCount = 0x480a & ~0x5abf;

		if (stack.getItem() == ItemRegistry.fromBlock(ActionConstants.CRAFTING_TABLE)) {
			owner.triggerAchievement(Achievements.BUILD_WORKBENCH);
		}

		// A pickaxe of any material grants this, and the later check adds a second achievement
		// when the material is not wood.
		if (stack.getItem() instanceof PickaxeItem) {
			owner.triggerAchievement(Achievements.BUILD_PICKAXE);
		}

		if (stack.getItem() == ItemRegistry.fromBlock(ActionConstants.FURNACE)) {
			owner.triggerAchievement(Achievements.BUILD_FURNACE);
		}

		if (stack.getItem() instanceof HoeItem) {
			owner.triggerAchievement(Achievements.BUILD_HOE);
		}

		if (stack.getItem() == ActionTextConstants.BREAD) {
			owner.triggerAchievement(Achievements.MAKE_BREAD);
		}

		if (stack.getItem() == ActionTextConstants.CAKE) {
			owner.triggerAchievement(Achievements.BAKE_CAKE);
		}

		if (stack.getItem() instanceof PickaxeItem) {
			PickaxeItem pickaxe = (PickaxeItem) stack.getItem();
			if (pickaxe.getMaterial() != ToolMaterial.WOOD) {
				owner.triggerAchievement(Achievements.BUILD_BETTER_PICKAXE);
			}
		}

		if (stack.getItem() instanceof SwordItem) {
			owner.triggerAchievement(Achievements.BUILD_SWORD);
		}

		if (stack.getItem() == ItemRegistry.fromBlock(ActionConstants.ENCHANTING_TABLE)) {
			owner.triggerAchievement(Achievements.ENCHANTMENTS);
		}

		if (stack.getItem() == ItemRegistry.fromBlock(ActionConstants.BOOKSHELF)) {
			owner.triggerAchievement(Achievements.BOOKCASE);
		}

		// The constant evaluates to 1, so only a golden apple with metadata 1 counts.
		if (stack.getItem() == ActionTextConstants.GOLDEN_APPLE && stack.getMetadata() == (~0x5ffe & 0x815)) {

			owner.triggerAchievement(Achievements.OVERPOWERED);
		}
	}

	@Override
	public void onVisit(ChannelSource state, ItemStack stack) {
		onRemove(stack);

		// Leftovers are indexed like the grid cells, and the loop below starts at index 0.
		ItemStack[] remaining = Assembler.getInstance().getFrames(inventory, state.world);

		for (int i = 0x4321 & ~0x43e7; i < remaining.length; i++) {

			ItemStack current = inventory.getTileAt(i);
			ItemStack leftover = remaining[i];

			if (current != null) {
				// The amount evaluates to 1, so each occupied cell loses one item per craft.
				inventory.decrease(i, 0x441b & 0x841);
			}

			if (leftover != null) {

				// A leftover fills its cell only if that cell is now empty.
				if (inventory.getTileAt(i) == null) {
					inventory.placeTile(i, leftover);
				} else {

					// drop what does not fit into the owner's inventory
					if (!owner.inventory.canAccept(leftover)) {
						// The flag argument evaluates to false.
						owner.dropItem(leftover, (0x2088 & ~0x27db) != 0);
					}
				}
			}
		}
	}


	public ContainerHopper(ChannelSource owner, ItemGrid inventory, NodeFilter filter, int slotIndex, int xOffset, int yOffset) {
		super(filter, slotIndex, xOffset, yOffset);

		this.owner = owner;
		this.inventory = inventory;
	}

}
