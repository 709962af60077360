package unnamed;

public class ItemSlotView extends SlotView
{
    public PackedIndex index;
    public LeftClickAction clickAction;
    public SpawnArea spawn;
    
    public ItemSlotView(SpawnArea spawn, Inventory inventory, int index, int x, int y)
    {
        super(inventory, index, x, y);
        this.spawn = spawn;
    }

    @Override
    public boolean canAccept(ItemStack stack)
    {
        // Only stacks of type ACTION whose data value resolves to BlockVariant.ALLOWED fit this
        // slot, and every other stack is refused.
        if(stack.getType() == ActionTextConstants.ACTION && BlockVariant.fromIndex(stack.getDataValue()) == BlockVariant.ALLOWED)
        {
            return true;
        }
        
        else
        {
            return false;
        }
    }
}
