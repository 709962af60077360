/*
 * Each processRoute call takes one item from a block's inventory. It moves the item into the
 * inventory next to the block's facing side, or passes the stack to defaultHandler when there is
 * none. The result goes back into the same slot, and getRouteState returns defaultHandler for
 * every stack.
 */
package unnamed;

public class PathProcessor extends RouteProcessorBase {
    public Transformer2 defaultHandler;
    public StringPairMessage navigator;
    public TimestampFormatter pathStore;

    public PathProcessor() {
        this.defaultHandler = new BufferHandle();
    }

    @Override
    public Transformer2 getRouteState(final ItemStack itemStack) {
        return this.defaultHandler;
    }

    @Override
    public BitstreamSourceBase createNode(final World worldObj, final int myInt) {
        return new PlayerProfileEntry();
    }

    @Override
    public void processRoute(final World world, final Vector3 blockPos) {
        int myInt = -1;
        final LayoutBounds bursaTileEntity = new LayoutBounds(world, blockPos);
        final Inventory2 iInventory = (Inventory2) bursaTileEntity.getBlockEntity();
        // A negative slot index triggers world notification 1001 and ends the call. With no
        // inventory the index stays -1, so the later check skips all work.
        if (iInventory != null && (myInt = iInventory.findEmptySlot()) < 0) {
            world.notifyBlock(1001, blockPos, 0);
            return;
        }
        if (myInt >= 0) {
            ItemStack itemStack = iInventory.getStack(myInt);
            if (itemStack != null) {
                final Direction enumFacing = world.getBlockState(blockPos).getValue(ToggleSetting);
                final Vector3 offset = blockPos.step(enumFacing);
                final Inventory iInventory2 = SlotLookup.find(world, offset.getX(), offset.getY(), offset.getZ());
                final boolean b = iInventory2 == null;
                if (b) {
                    itemStack = this.defaultHandler.transform(bursaTileEntity, itemStack);
                    // A stack whose count drops to zero or below after the transform is stored as
                    // null, which clears the slot.
                    if (itemStack != null && itemStack.count <= 0) {
                        itemStack = null;
                    }
                } else {
                    final ItemStack itemStack2 = itemStack.copy().encode(1);
                    // A one-item copy is offered to the neighbour. If the lookup returns null, a
                    // copy of the source stack loses one item; otherwise the slot gets an
                    // unchanged copy.
                    if (SlotLookup.find(iInventory2, itemStack2, enumFacing.getName()) == null) {
                        itemStack = itemStack.copy();
                        if ((itemStack.count -= 1) <= 0) {
                            itemStack = null;
                        }
                    } else {
                        itemStack = itemStack.copy();
                    }
                }
                iInventory.setStack(myInt, itemStack);
                return;
            }
        }
    }
}
