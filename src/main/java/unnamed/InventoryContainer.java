/*
 * Lays out a menu with two input slots and one output slot backed by a shared SlotBridge, followed
 * by the 27 main inventory slots and 9 hotbar slots of the requesting player. Container indices
 * therefore run 0–1 for inputs, 2 for output, 3–29 for the main inventory and 30–38 for the
 * hotbar, and getStack's shift-click routing depends on that order. Inventory changes refresh the
 * bridge. When the cursor is dropped outside a remote world, the two input stacks go back to the
 * player. Only the visitor's channel may interact with the menu.
 */
package unnamed;

import io.netty.channel.ChannelInboundHandlerAdapter;

public class InventoryContainer extends ContainerMenu {

    public SlotBridge navigator;
    public ChunkedSprite sprite;
    public ChannelInboundHandlerAdapter handshakeHandler;
    public InventoryLayout cornerOffsets;
    public World world;
    public RecipeBook recipeBook;
    public PacketVisitor visitor;

    public void sendSlotUpdate(int slotIndex) {
        this.navigator.onSlotUpdate(slotIndex);
    }

    @Override
    public void addListener(BlockEntityListener listener) {
        super.addListener(listener);
    }

    @Override
    public void detectAndSendChanges() {
        super.detectAndSendChanges();
    }

    @Override
    public void dropCursor(ChannelSource player) {
        super.dropCursor(player);
        this.visitor.visitA((ChannelSource) null);
        super.dropCursor(player);
        // The input stacks are returned only when the world is not remote, and each is handed to
        // the player only if it is non-null.
        if (!this.world.isRemote) {
            ItemStack outputStack = this.navigator.getStack(0);
            if (outputStack != null) {
                player.accept(outputStack, false);
            }
            ItemStack inputStack = this.navigator.getStack(1);
            if (inputStack != null) {
                player.accept(inputStack, false);
            }
        }
    }

    /**
     * Slots must be added in this exact order, because getStack uses the resulting container
     * indices as its hard-coded ranges.
     */
    public InventoryContainer(ConnectionRequest request, PacketVisitor visitor, World world) {
        this.visitor = visitor;
        this.world = world;
        this.navigator = new SlotBridge(request.owner, visitor);
        this.addSlot(new SlotView(this.navigator, 0, 36, 53));
        this.addSlot(new SlotView(this.navigator, 1, 62, 53));
        this.addSlot(new OutputSlot(request.owner, visitor, this.navigator, 2, 120, 53));
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Main inventory rows start at player inventory index 9. For example, row 1,
                // column 2 maps to index 2 + 9 + 9 = 20 and is drawn at x = 44, y = 102.
                this.addSlot(new SlotView(request, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int hotbarSlot = 0; hotbarSlot < 9; ++hotbarSlot) {
            // Hotbar slots use player indices 0–8 on a separate row at y = 142.
            this.addSlot(new SlotView(request, hotbarSlot, 8 + hotbarSlot * 18, 142));
        }
    }

    @Override
    public void onInventoryChanged(Inventory inventory) {
        // The bridge is refreshed before the superclass handles the change, so listeners see
        // up-to-date bridge state.
        this.navigator.refresh();
        super.onInventoryChanged(inventory);
    }

    @Override
    public boolean canInteract(ChannelSource player) {
        return this.visitor.getChannel() == player ? true : false;
    }

    public SlotBridge getNavigator() {
        return this.navigator;
    }

    /**
     * Handles a shift-click on the container slot given by shiftClick. A copy of the original
     * stack is returned when something moved, and null is returned when nothing did.
     */
    @Override
    public ItemStack getStack(ChannelSource player, int shiftClick) {
        ItemStack clickedItem = null;
        SlotView clickedSlot = this.slots.get(shiftClick);
        if (clickedSlot != null && clickedSlot.hasTile()) {
            ItemStack slotStack = clickedSlot.getTile();
            clickedItem = slotStack.copy();
            // The output slot fills the whole player range 3–39 with the reverse flag set.
            // shiftIfBehind then receives both the moved stack and its pre-move copy.
            if (shiftClick == 2) {
                if (!this.moveItemStack(slotStack, 3, 39, true)) {
                    return null;
                }
                clickedSlot.shiftIfBehind(slotStack, clickedItem);
            } else if (shiftClick == 0 || shiftClick == 1) {
                // Either input slot sends its stack into any player slot, from 3 up to 39.
                if (!this.moveItemStack(slotStack, 3, 39, false)) {
                    return null;
                }
            } else if (shiftClick >= 3 && shiftClick < 30) {
                // Main inventory slots 3–29 move into the hotbar range, which starts at 30.
                if (!this.moveItemStack(slotStack, 30, 39, false)) {
                    return null;
                }
            } else if (shiftClick >= 30 && shiftClick < 39 && !this.moveItemStack(slotStack, 3, 30, false)) {
                return null;
            }
            // A count of 0 means the source stack was emptied, so the slot is cleared rather
            // than refreshed.
            if (slotStack.count == 0) {
                clickedSlot.placeTile(null);
            } else {
                clickedSlot.refresh();
            }
            // An unchanged count means nothing was transferred, so null is returned and onVisit is
            // skipped.
            if (slotStack.count == clickedItem.count) {
                return null;
            }
            clickedSlot.onVisit(player, slotStack);
        }
        return clickedItem;
    }

    @Override
    public void updateProgress(int progressType, int progressValue) {
    }
}
