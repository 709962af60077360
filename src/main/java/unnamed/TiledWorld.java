/*
 * Builds a menu with one special slot over the given inventory, plus the player's 27 main slots
 * and 9 hotbar slots. getStack moves a clicked stack between those groups. dropCursor throws out
 * the special slot's item on the server side.
 */
package unnamed;

import io.netty.util.internal.ThreadLocalRandom;

public class TiledWorld extends ContainerMenu {
   public ChannelPathNode chunkManager;
   public Inventory world;
   public ThreadLocalRandom random;
   public SelectionPredicate selector;

   public TiledWorld(Inventory playerInventory, Inventory inventory) {
      this.world = inventory;
      // Menu index 0 is the special slot, at x 136, y 110.
      this.addSlot(this.chunkManager = new ChannelPathNode(this, inventory, 0, 136, 110));

      int left = 36;
      int top = 137;
      // player inventory: three rows of nine slots
      for (int row = 0; row < 3; ++row) {
         for (int column = 0; column < 9; ++column) {
            // The inventory index skips the hotbar: row 1, column 2 gives 2 + 9 + 9 = 20, placed
            // at x 72, y 155.
            this.addSlot(new SlotView(playerInventory, column + row * 9 + 9, left + column * 18, top + row * 18));
         }
      }

      // hotbar
      for (int column = 0; column < 9; ++column) {
         // Hotbar slots are inventory indices 0 to 8, drawn in a row at y 195 (58 + 137).
         this.addSlot(new SlotView(playerInventory, column, left + column * 18, 58 + top));
      }

   }

   @Override
   public void dropCursor(ChannelSource player) {
      super.dropCursor(player);
      if (player != null && !player.world.isRemote) {
         // The dropped item is read from the slot index given by getCapacity; if it is null,
         // nothing is dropped.
         ItemStack stack = this.chunkManager.getTileAt(this.chunkManager.getCapacity());
         if (stack != null) {
            player.dropItem(stack, false);
         }
      }

   }

   public Inventory getWorld() {
      return this.world;
   }

   @Override
   public void updateProgress(int id, int value) {
      this.world.swapSlots(id, value);
   }

   @Override
   public void addListener(BlockEntityListener listener) {
      super.addListener(listener);
      // A new listener gets the whole inventory right away instead of waiting for the next change.
      listener.inventoryChanged(this, this.world);
   }

   @Override
   public boolean canInteract(ChannelSource player) {
      return this.world.hasListener(player);
   }

   @Override
   public ItemStack getStack(ChannelSource player, int index) {
      ItemStack original = null;
      // Menu indices are 0 for the special slot, 1 to 27 for the main slots and 28 to 36 for the
      // hotbar; each move range below leaves out its end value.
      SlotView slot = this.slots.get(index);
      if (slot != null && slot.hasTile()) {
         ItemStack stack = slot.getTile();
         original = stack.copy();
         boolean fromEnd;
         if (index == 0) {
            fromEnd = true;
            // A stack taken out of the special slot may go into any player slot, filled from the
            // end.
            if (!this.moveItemStack(stack, 1, 37, fromEnd)) {
               return null;
            }

            slot.shiftIfBehind(stack, original);
         } else if (!this.chunkManager.hasTile() && this.chunkManager.canAccept(stack) && stack.count == 1) {
            fromEnd = false;
            if (!this.moveItemStack(stack, 0, 1, fromEnd)) {
               return null;
            }
         } else if (index >= 1 && index < 28) {
            fromEnd = false;
            if (!this.moveItemStack(stack, 28, 37, fromEnd)) {
               return null;
            }
         } else if (index >= 28 && index < 37) {
            fromEnd = false;
            if (!this.moveItemStack(stack, 1, 28, fromEnd)) {
               return null;
            }
         } else {
            fromEnd = false;
            if (!this.moveItemStack(stack, 1, 37, fromEnd)) {
               return null;
            }
         }

         // A stack that was fully moved leaves its slot empty instead of holding a zero-count
         // stack.
         if (stack.count == 0) {
            slot.placeTile((ItemStack)null);
         } else {
            slot.refresh();
         }

         // If no items moved, null is returned instead of the copy.
         if (stack.count == original.count) {
            return null;
         }

         slot.onVisit(player, stack);
      }

      return original;
   }
}
