/*
 * Lays out a menu of four container slots backed by a NodeFilter, then the player's 27 main and 9
 * hotbar slots, so menu indices 0-3 are the container, 4-30 the main inventory and 31-39 the
 * hotbar. detectAndSendChanges pushes getStackLimit(0) to every listener whenever it differs from
 * the last value seen, and addListener sends the whole container first. getStack relies on this
 * index layout to route shift-clicked stacks.
 */
package unnamed;

public class TileWorld extends ContainerMenu {

    public NodeFilter context;
    public int lastState;
    public SlotView ticker;
    public ButtonActionListener9 lighting;
    public PhysicsBody physics;
    public GridPoint events;

    public TileWorld(ConnectionRequest request, NodeFilter inventory) {
        context = inventory;
        this.addSlot(new PendingWriteHandler(request.owner, inventory, 0, 56, 46));
        this.addSlot(new PendingWriteHandler(request.owner, inventory, 1, 79, 53));
        this.addSlot(new PendingWriteHandler(request.owner, inventory, 2, 102, 46));
        // Keeping slot 3 as ticker lets getStack check and fill it directly.
        this.ticker = this.addSlot(new TreeNode2(this, inventory, 3, 79, 17));
        // Inventory index slot + x*9 + 9 skips the hotbar's 0-8, so row 0, column 0 is inventory
        // index 9, drawn at (8, 84).
        for (int x = 0 + 9 - 9; x < 1 + 2; ++x) {
            for (int slot = 0 + 13 - 13; slot < 1 + 8; ++slot) {
                this.addSlot(new SlotView(request, slot + x * 9 + 9, 0 + 8 + slot * 18, 0 + 84 + x * 18));
            }
        }
        // The hotbar takes inventory indices 0-8 on its own row at y 142.
        for (int i = 0 + 9 - 9; i < 0 + 6 + 3; ++i) {
            this.addSlot(new SlotView(request, i, 0 + 8 + i * 18, 0 + 142));
        }
    }

    @Override
    public void detectAndSendChanges() {
        super.detectAndSendChanges();
        for (int count = 0 + 114 - 114; count < this.listeners.size(); ++count) {
            BlockEntityListener listener = this.listeners.get(count);
            // lastState is updated only after the loop, so every listener is compared against the
            // same old value and receives the same change.
            if (this.lastState != this.context.getStackLimit(0 + 33 - 33)) {
                listener.dataChanged(this, 0, this.context.getStackLimit(0 + 39 - 39));
            }
        }
        this.lastState = this.context.getStackLimit(0 + 93 - 93);
    }

    @Override
    public void updateProgress(int key, int value) {
        this.context.swapSlots(key, value);
    }

    @Override
    public boolean canInteract(ChannelSource player) {
        return this.context.hasListener(player);
    }

    @Override
    public void addListener(BlockEntityListener listener) {
        super.addListener(listener);
        // A new listener receives the whole container at once, since detectAndSendChanges only
        // reports the tracked value when it changes.
        listener.inventoryChanged(this, this.context);
    }

    // Shift-click: container slots (0-3) move into the player inventory (4-39);
    // inventory slots go into a fitting container slot or between main inventory and hotbar.
    @Override
    public ItemStack getStack(ChannelSource player, int index) {
        ItemStack itemStack = null;
        SlotView slot = this.slots.get(index);
        if (slot == null || !slot.hasTile()) {
            return itemStack;
        }
        ItemStack stack = slot.getTile();
        // The copy keeps the starting count, so the later comparison can tell whether anything
        // moved; the copy is what a successful call returns.
        itemStack = stack.copy();
        if (index >= 0 && index <= 2 || index == 3) {
            // Container slots go into player indices 4-39; the end bound 40 is exclusive.
            if (!this.moveItemStack(stack, 4, 40, true)) {
                return null;
            }
            slot.shiftIfBehind(stack, itemStack);
        } else if (!this.ticker.hasTile() && this.ticker.canAccept(stack)) {
            // Reached from a player slot when slot 3 is empty and accepts the stack.
            if (!this.moveItemStack(stack, 3, 4, false)) {
                return null;
            }
        } else if (PendingWriteHandler.isPendingWrite(itemStack)) {
            // Stacks that PendingWriteHandler.isPendingWrite accepts go to slots 0-2.
            if (!this.moveItemStack(stack, 0, 3, false)) {
                return null;
            }
        } else if (index >= 4 && index < 31) {
            // Main inventory 4-30 moves into the hotbar 31-39, and the next branch does the
            // reverse.
            if (!this.moveItemStack(stack, 31, 40, false)) {
                return null;
            }
        } else if (index >= 31 && index < 40) {
            if (!this.moveItemStack(stack, 4, 31, false)) {
                return null;
            }
        } else if (!this.moveItemStack(stack, 4, 40, false)) {
            return null;
        }
        if (stack.count == 0) {
            // An emptied stack clears the slot rather than leaving a zero-count stack.
            slot.placeTile(null);
        } else {
            slot.refresh();
        }
        // Equal counts mean nothing moved, so null ends the transfer without calling onVisit.
        if (stack.count == itemStack.count) {
            return null;
        }
        slot.onVisit(player, stack);
        return itemStack;
    }
}
