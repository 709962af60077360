/*
 * Grid logic that decides whether an ItemGrid matches, returns a one-count copy of its first
 * non-empty stack, and builds a per-slot array of copies. getCount returns 0x60a & 0x5087 = 2, and
 * getDefaultItem returns null.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocket08FrameDecoder;

public class PathNodeEvaluator implements InventoryAccess {
	public ConnectionTask2 evaluatorContext;
	public ErrorFormatter nodeCache;
	public Enum frameState;

	public PathNodeEvaluator() {
	}

	public PathNodeEvaluator(AccessMarker marker) {
		this();
	}

	@Override
	public int getCount() {
		return 0x60a & 0x5087;
	}

	@Override
	public ItemStack getItem(ItemGrid grid) {
		// Scans from slot 0. The first non-null stack with a positive count gives a copy() whose
		// count is set to 1.
		for (int i = 0x849 & 0x33b0; i < grid.getSize(); ++i) {
			ItemStack itemStack = grid.getStack(i);
			if (itemStack == null)
				continue;
			if (ItemStackHelper.getCount(itemStack) <= 0)
				continue;
			ItemStack itemStack2 = itemStack.copy();
			itemStack2.count = 0x14c3 & 0x11;
			return itemStack2;
		}
		return null;
	}

	@Override
	public ItemStack[] getSlots(ItemGrid grid) {
		ItemStack[] itemStacks = new ItemStack[grid.getSize()];
		for (int i = ~0x67d6 & 0x4292; i < itemStacks.length; ++i) {
			ItemStack itemStack = grid.getStack(i);
			if (itemStack == null)
				continue;
			// A stackable default item yields a new stack of its attachment. Other stacks give a
			// count-1 copy only when active and positive; every other slot stays null.
			if (itemStack.getDefaultItem().isStackable()) {
				itemStacks[i] = new ItemStack(itemStack.getDefaultItem().getAttachment());
				continue;
			}
			if (!itemStack.isActive())
				continue;
			if (ItemStackHelper.getCount(itemStack) <= 0)
				continue;
			itemStacks[i] = itemStack.copy();
			itemStacks[i].count = 1 & 0xcdf;
		}
		return itemStacks;
	}

	@Override
	public ItemStack getDefaultItem() {
		return null;
	}

	@Override
	public boolean canUse(ItemGrid grid, World world) {
		// Needs exactly one stack with a positive count and one without, sharing the same variant.
		ItemStack itemStack = null;
		ItemStack itemStack2 = null;
		for (int i = 0x1010 & ~0x3fd7; i < grid.getSize(); ++i) {
			ItemStack itemStack3 = grid.getStack(i);
			if (itemStack3 == null)
				continue;
			if (itemStack3.getDefaultItem() != ItemConstants.recipeItem)
				return (0x3308 & 0x42) != 0;
			if (itemStack != null && itemStack2 != null)
				return (0x21c & 0x2120) != 0;
			int j = ItemStackHelper.getVariant(itemStack3);
			// k is 1 for a positive count and 0 otherwise. The positive stack goes to itemStack
			// and the empty one to itemStack2; a second stack of the same kind, or a variant
			// mismatch, fails.
			int k = ItemStackHelper.getCount(itemStack3) > 0 ? ~0x795e & 0x2003 : 0x40c & 0x42;
			if (itemStack != null) {
				if (k != 0)
					return (~0x6ab7 & 0x280) != 0;
				if (j != ItemStackHelper.getVariant(itemStack))
					return (0x2322 & 0x144c) != 0;
				itemStack2 = itemStack3;
				continue;
			}
			if (itemStack2 != null) {
				if (k == 0)
					return (~0x3f1f & 0x501) != 0;
				if (j != ItemStackHelper.getVariant(itemStack2))
					return (0x2651 & ~0x7efb) != 0;
				itemStack = itemStack3;
				continue;
			}
			if (k != 0) {
				itemStack = itemStack3;
				continue;
			}
			itemStack2 = itemStack3;
		}
		// The left constant is true and the right false, so an empty grid or a lone stack fails.
		return itemStack != null && itemStack2 != null ? (~0x2a96 & 0x2215) != 0 : (0x900 & 0x6482) != 0;
	}
}
