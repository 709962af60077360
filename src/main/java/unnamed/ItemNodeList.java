/*
 * Describes an order-free item combination: a list of required stacks and a result stack. canUse
 * checks that the grid's non-empty stacks pair off one-to-one with the requirements, getItem hands
 * out copies of the result, and getSlots builds a fresh array of copied item types from the grid.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.util.internal.EmptyArrays;

import java.util.List;

public class ItemNodeList implements InventoryAccess {
   public ConditionalRenderer kind;
   public BeamRenderer context;
   public List<ItemStack> children;
   public EmptyArrays emptyArrays;
   public ItemStack value;

   @Override
   public int getCount() {
      return this.children.size();
   }

   @Override
   public ItemStack[] getSlots(ItemGrid grid) {
      // Slots whose stack is null or has an invalid item type stay null in the returned array.
      ItemStack[] slots = new ItemStack[grid.getSlotCount()];

      for(int slot = 0; slot < slots.length; ++slot) {
         ItemStack stack = grid.getStack(slot);
         if (stack != null && stack.getItemType().isValid()) {
            slots[slot] = new ItemStack(stack.getItemType().copy());
         }
      }

      return slots;
   }

   @Override
   public boolean canUse(ItemGrid grid, World world) {
      // A working copy, so matched requirements can be removed without changing children.
      List<ItemStack> remaining = Lists.newArrayList(this.children);

      for(int row = 32 & -28149; row < grid.getHeight(); ++row) {
         for(int column = 0; column < grid.getWidth(); ++column) {
            ItemStack stack = grid.getStackAt(column, row);
            if (stack != null) {
               // every stack in the grid has to consume one matching required stack
               int matched = 2304 & -12282;

               for(ItemStack required : remaining) {
                  if (stack.getItemType() == required.getItemType()
                        && (required.getDamage() == (32767 & 32767) || stack.getDamage() == required.getDamage())) {
                     matched = 8203 & -15371;
                     // Removing during the for-each is followed at once by break, so the iterator
                     // is never advanced after the change.
                     remaining.remove(required);
                     break;
                  }
               }

               // A grid stack that matched no remaining requirement, including a surplus
               // duplicate, rejects the whole grid.
               if (matched == 0) {
                  return false;
               }
            }
         }
      }

      // Leftover requirements mean the grid held too few stacks, so that also fails.
      return remaining.isEmpty();
   }

   @Override
   public ItemStack getItem(ItemGrid grid) {
      // A copy, so callers can change the returned stack without altering value; getDefaultItem
      // instead returns value itself.
      return this.value.copy();
   }

   public ItemNodeList(ItemStack value, List<ItemStack> children) {
      this.value = value;
      this.children = children;
   }

   @Override
   public ItemStack getDefaultItem() {
      return this.value;
   }
}
