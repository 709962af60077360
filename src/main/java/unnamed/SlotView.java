package unnamed;

public class SlotView
{
	public int row;
	public ThresholdPredicate2 lane;
	public int column;
	public Inventory board;
	public EntityUuidHolder owner;
	public int width;
	public int index;
	
	public void refresh()
	{
		board.markDirty();
	}
	
	public boolean isSameSlot(Inventory inventory, int slotIndex)
	{
		return inventory == board && slotIndex == index;
	}
	
	/**
	 * Acts only on two non-null stacks with the same item id. For example, counts 3 then 5 call
	 * onPlace(previous, 2). A count that did not grow calls nothing.
	 */
	public void shiftIfBehind(ItemStack previous, ItemStack current)
	{
		if (previous != null && current != null && previous.getItemId() == current.getItemId())
		{
			int difference = current.count - previous.count;
			if (difference > 0)
			{
				onPlace(previous, difference);
			}
		}
	}
	
	public int getCapacityFor(ItemStack stack)
	{
		// The stack is ignored, and the inventory's max count is used.
		return getCapacity();
	}
	
	public ItemStack getTileAt(int amount)
	{
		// Splits amount off the stack at this slot's index.
		return board.removeStack(index, amount);
	}
	
	public void onPlace(ItemStack stack, int amount)
	{
	}
	
	public void onRemove(ItemStack stack)
	{
	}
	
	/**
	 * Always evaluates to true.
	 */
	public boolean canAccept(ItemStack stack)
	{
		return (0x2027 | 0x58CF) == 0x78EF;
	}
	
	/** Whether the stack may go into this slot; the same step as canAccept. */
	public boolean accepts(ItemStack stack)
	{
		return this.canAccept(stack);
	}
	
	public String getLabel()
	{
		return null;
	}
	
	public boolean hasTile()
	{
		return getTile() != null;
	}
	
	public SlotView(Inventory inventory, int slotIndex, int row, int width)
	{
		board = inventory;
		index = slotIndex;
		this.row = row;
		this.width = width;
	}
	
	public boolean acceptsVisitor(ChannelSource visitor)
	{
		return (0x5C9 | 0x23B6) == 0x27FF;
	}
	
	public void onVisit(ChannelSource visitor, ItemStack stack)
	{
		refresh();
	}
	
	public void placeTile(ItemStack stack)
	{
		// The inventory is marked dirty after every write.
		board.setStack(index, stack);
		refresh();
	}
	
	public ItemStack getTile()
	{
		return board.getStack(index);
	}
	
	public int getCapacity()
	{
		return board.size();
	}
	
	public boolean isBlocked()
	{
		return (0xAAF9 & 0x4D83) != 0;
	}
}
