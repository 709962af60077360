/*
 * Single-item slot that accepts a RedstoneWire only when its sourceId equals expectedId; when
 * expectedId is 0, it also accepts the item named by HAND_KEY or EncodedStringTable.NONE.
 */
package unnamed;

public class ClassMatcher extends SlotView {
	
	public NodeGraph owner5;
	public int expectedId;
	
	public ClassMatcher(NodeGraph owner5, Inventory inventory, int slotIndex, int x, int y, int expectedId) {
		super(inventory, slotIndex, x, y);
		this.owner5 = owner5;
		this.expectedId = expectedId;
	}
	
	@Override
	public int getCapacity() {
		return 1;
	}
	
	@Override
	public boolean canAccept(ItemStack itemstack) {
		// Empty stacks are rejected, since the expression is zero.
		if(itemstack == null) return (1334 - 2 * 667) != 0;
		if(itemstack.getItem() instanceof RedstoneWire) return ((RedstoneWire) itemstack.getItem()).sourceId == expectedId;
		if(itemstack.getItem() != ItemHandle.fromName(ResourceTable.HAND_KEY) && itemstack.getItem() != EncodedStringTable.NONE) return (9528 - 2 * 4764) != 0;
		if(this.expectedId == 0) return true;
		return false;
	}
	
	@Override
	public String getLabel() {
		// expectedId must be a valid index into labels.
		return RedstoneWire.labels[this.expectedId];
	}

}
