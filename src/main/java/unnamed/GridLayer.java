/*
 * Builds a menu with three block slots above the player's 36 inventory slots, keeps listeners in
 * step with four numbers read from the block's inventory, and moves shift-clicked stacks between
 * the block and the player. The four cached fields hold the last values of source.getStackLimit
 * for ids 0 to 3, so detectAndSendChanges sends only values that differ. addListener first sends a
 * full snapshot, so a new listener starts from current data. getStack moves a stack in place and
 * returns a copy of its earlier contents, or null when nothing moved.
 */
package unnamed;

public class GridLayer extends ContainerMenu {
   public Inventory source;
   public int lastCount;
   public int index;
   public int lastWidth;
   public int lastHeight;
   public MenuContext context;

   public GridLayer(ConnectionRequest request, Inventory inventory) {
      this.source = inventory;
      this.addSlot(new SlotView(inventory, 0, 56, 17));
      this.addSlot(new ActiveMobEntity(inventory, 1, 56, 53));
      this.addSlot(new XpOrb(request.owner, inventory, 2, 116, 35));

      for(int i = 0; i < 3; ++i) {
         for(int j = 0; j < 9; ++j) {
            // Menu slots 3-29 map to request slots 9-35 in three rows of nine, 18 pixels apart;
            // e.g. i=1, j=2 gives request slot 20 at x=44, y=102.
            this.addSlot(new SlotView(request, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
         }
      }

      for(int k = 0; k < 9; ++k) {
         // Request slots 0-8 sit in one row at y=142 and are added after the main rows, so they
         // take menu indices 30-38.
         this.addSlot(new SlotView(request, k, 8 + k * 18, 142));
      }

   }

   @Override
   public void detectAndSendChanges() {
      super.detectAndSendChanges();

      // push every value that changed since the last call to each listener
      for(int i = 0; i < this.listeners.size(); ++i) {
         BlockEntityListener listener = this.listeners.get(i);
         // lastCount caches id 2, lastWidth id 0, lastHeight id 1 and index id 3; each listener
         // gets only the ids whose value differs from the cache.
         if (this.lastCount != this.source.getStackLimit(2)) {
            listener.dataChanged(this, 2, this.source.getStackLimit(2));
         }

         if (this.lastWidth != this.source.getStackLimit(0)) {
            listener.dataChanged(this, 0, this.source.getStackLimit(0));
         }

         if (this.lastHeight != this.source.getStackLimit(1)) {
            listener.dataChanged(this, 1, this.source.getStackLimit(1));
         }

         if (this.index != this.source.getStackLimit(3)) {
            listener.dataChanged(this, 3, this.source.getStackLimit(3));
         }
      }

      // Caches are updated after the loop so every listener is checked against the same old
      // values; they are updated even when there are no listeners.
      this.lastCount = this.source.getStackLimit(2);
      this.lastWidth = this.source.getStackLimit(0);
      this.lastHeight = this.source.getStackLimit(1);
      this.index = this.source.getStackLimit(3);
   }

   // slots 0-2 belong to the block, 3-29 to the player's main inventory, 30-38 to the hotbar
   @Override
   public ItemStack getStack(ChannelSource source, int target) {
      ItemStack itemstack = null;
      SlotView slot = this.slots.get(target);
      if (slot != null && slot.hasTile()) {
         ItemStack itemstack1 = slot.getTile();
         itemstack = itemstack1.copy();
         // Output slot 2 can go to any of the 36 player slots, 3 up to 39, with the flag set;
         // shiftIfBehind gets both the remaining stack and the copy taken before the move.
         if (target == 2) {
            if (!this.moveItemStack(itemstack1, 3, 39, true)) {
               return null;
            }

            slot.shiftIfBehind(itemstack1, itemstack);
         } else if (target != 1 && target != 0) {
            // A player stack found by BoneList goes to block slot 0 and one accepted by
            // ItemMatcher goes to slot 1; any other stack moves between main inventory and hotbar.
            if (BoneList.getInstance().find(itemstack1) != null) {
               if (!this.moveItemStack(itemstack1, 0, 1, false)) {
                  return null;
               }
            } else if (ItemMatcher.matches(itemstack1)) {
               if (!this.moveItemStack(itemstack1, 1, 2, false)) {
                  return null;
               }
            } else if (target >= 3 && target < 30) {
               if (!this.moveItemStack(itemstack1, 30, 39, false)) {
                  return null;
               }
            } else if (target >= 30 && target < 39) {
               if (!this.moveItemStack(itemstack1, 3, 30, false)) {
                  return null;
               }
            }
         } else if (!this.moveItemStack(itemstack1, 3, 39, false)) {
            return null;
         }

         // The move changes itemstack1 in place: moving all of a 10-stack leaves count 0 and
         // empties the slot, while moving 4 leaves 6 and only refreshes it.
         if (itemstack1.count == 0) {
            slot.placeTile((ItemStack)null);
         } else {
            slot.refresh();
         }

         // An unchanged count means nothing moved, so null is returned instead of the copy.
         if (itemstack1.count == itemstack.count) {
            return null;
         }

         slot.onVisit(source, itemstack1);
      }

      return itemstack;
   }

   @Override
   public void addListener(BlockEntityListener listener) {
      super.addListener(listener);
      // detectAndSendChanges sends only differences, so a new listener gets the whole source
      // inventory once here.
      listener.inventoryChanged(this, this.source);
   }

   @Override
   public void updateProgress(int id, int value) {
      // The id and value are passed to source.swapSlots unchanged.
      this.source.swapSlots(id, value);
   }

   @Override
   public boolean canInteract(ChannelSource player) {
      return this.source.hasListener(player);
   }
}
