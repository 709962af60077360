/*
 * Container menu over nodeMap. The constructor registers the player as a listener on that
 * inventory and lays out slots in order: slot 0, a visibility-aware slot 1, and a 3×5 grid only
 * when the evaluator is enabled. The player's 27 main slots and 9 hotbar slots follow. canInteract
 * needs that listener registration to hold, and dropCursor removes it. getStack performs
 * shift-click transfers between the two slot groups.
 */
package unnamed;

import io.netty.handler.codec.http.DefaultFullHttpResponse;

public class PathNavigator extends ContainerMenu {
    
    public DefaultFullHttpResponse fallbackResponse;
    public Inventory nodeMap;
    public NodeEvaluator evaluator;
    public NameOrNullFunction nodeStore;
    
    @Override
    public boolean canInteract(ChannelSource entityplayer) {
        // Access requires the player to still be a listener, the evaluator to be open and getCost
        // for the player to be below a fixed limit.
        return nodeMap.hasListener(entityplayer) && evaluator.isOpen() && evaluator.getCost((Entity) entityplayer) < 0.31914893f * 25.066668f ? true : false;
    }
    
    /**
     * Moves the stack of the given slot into another slot range; returns a copy of the stack
     * before the move, or null when the slot is empty or the stack could not be moved
     */
    @Override
    public ItemStack getStack(ChannelSource entityplayer, int i) {
        ItemStack itemstack = null;
        SlotView slot = slots.get(i);
        if (slot == null || !slot.hasTile())
            return null;
        ItemStack itemstack1 = slot.getTile();
        itemstack = itemstack1.copy();
        // Slots below getCapacity are this container's slots. Their stacks go to the player slots
        // after them.
        if (i < nodeMap.getCapacity()) {
            if (!moveItemStack(itemstack1, nodeMap.getCapacity(), slots.size(), true))
                return null;
        } else if (getSlot(1).accepts(itemstack1) && !getSlot(1).hasTile()) {
            if (!moveItemStack(itemstack1, 1, 2, false))
                return null;
        } else if (getSlot(0).accepts(itemstack1)) {
            if (!moveItemStack(itemstack1, 0, 1, false))
                return null;
        } else if (nodeMap.getCapacity() <= 2 || !moveItemStack(itemstack1, 2, nodeMap.getCapacity(), false)) {
            return null;
        }
        // An emptied source slot is cleared; otherwise it is refreshed to show the reduced count.
        if (itemstack1.count == 0) {
            slot.placeTile(null);
        } else {
            slot.refresh();
        }
        return itemstack;
    }
    
    @Override
    public void dropCursor(ChannelSource entityplayer) {
        super.dropCursor(entityplayer);
        nodeMap.removeListener(entityplayer);
    }
    
    public PathNavigator(Inventory player, Inventory inventory, NodeEvaluator world2, PlayerEntity entityplayer) {
        nodeMap = inventory;
        evaluator = world2;
        int i;
        int labelRows = 3;
        inventory.addListener(entityplayer);
        // With three rows this is -18, which moves the player rows up to y 84, 102 and 120 and the
        // hotbar to y 142.
        int k = (labelRows - 4) * 18;
        addSlot(new MenuSlot(this, inventory, 0, 8, 18));
        addSlot(new VisibilityAwareSlot(this, inventory, 1, 8, 36, world2));
        if (world2.isEnabled()) for (i = 0; i < labelRows; ++i)
            for (int j = 0; j < 5; ++j) {
                // Grid indices run from 2 to 16; for example, row 1, column 3 is index 10, drawn
                // at x 134, y 36.
                int slotIndex = j + i * 5 + 2;
                addSlot(new SlotView(inventory, slotIndex, 80 + j * 18, 18 + i * 18));
            }
        for (i = 0; i < 3; ++i)
            for (int l = 0; l < 9; ++l)
                addSlot(new SlotView(player, l + i * 9 + 9, 8 + l * 18, i * 18 + 102 + k));
        for (i = 0; i < 9; ++i)
            addSlot(new SlotView(player, i, 8 + i * 18, 160 + k));
    }
}
