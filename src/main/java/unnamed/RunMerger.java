/*
 * Combines exactly two single copies of the same active item from a grid into one item, adding
 * their remaining uses plus a bonus. getItem and canUse run the same scan and reject mixed,
 * stacked or inactive inputs. getSlots decides what each slot holds afterwards, and the class
 * reports no fixed output item and a count of 4.
 */
package unnamed;

import com.google.common.collect.Lists;


import java.util.List;

public class RunMerger implements InventoryAccess {
   public ParticleType source;
   public Runnable sink;
   public NodeRegistry2 cache;

   @Override
   public ItemStack getItem(ItemGrid grid) {
      List<ItemStack> stacks = Lists.newArrayList();
      for (int index = 0; index < grid.getSize(); index++) {
         ItemStack stack = grid.getStack(index);
         if (stack != null) {
            stacks.add(stack);
            // The check starts at the second stack found and compares each later one to the first,
            // so a third matching stack passes here but fails the size test below.
            if (stacks.size() > 1) {
               ItemStack first = stacks.get(0);
               if (stack.getDefaultItem() != first.getDefaultItem()
                  || first.count != 1
                  || stack.count != 1
                  || !first.getDefaultItem().isActive()) {
                  return null;
               }
            }
         }
      }
      if (stacks.size() == 2) {
         ItemStack first = stacks.get(0);
         ItemStack second = stacks.get(1);
         if (first.getDefaultItem() == second.getDefaultItem()
            && first.count == 1
            && second.count == 1
            && first.getDefaultItem().isActive()) {
            ItemHandle item = first.getDefaultItem();
            // remaining uses of both parts plus a 5% bonus
            int remaining = item.getCount() - first.getWeight()
               + (item.getCount() - second.getWeight())
               + item.getCount() * 5 / 100;
            // With getCount 100 and weights 80 and 90, 20 + 10 + 5 leaves 35 and damage is 65;
            // weights 30 and 40 leave 135, and the negative damage is clamped to 0.
            int damage = item.getCount() - remaining;
            if (damage < 0) {
               damage = 0;
            }

            return new ItemStack(first.getDefaultItem(), 1, damage);
         }
      }

      return null;
   }

   @Override
   public boolean canUse(ItemGrid grid, World world) {
      List<ItemStack> stacks = Lists.newArrayList();
      for (int index = 0; index < grid.getSize(); index++) {
         ItemStack stack = grid.getStack(index);
         if (stack != null) {
            stacks.add(stack);
            if (stacks.size() > 1) {
               ItemStack first = stacks.get(0);
               if (stack.getDefaultItem() != first.getDefaultItem()
                  || first.count != 1
                  || stack.count != 1
                  || !first.getDefaultItem().isActive()) {
                  return false;
               }
            }
         }
      }
      // The world is not consulted; this is true exactly when getItem would build a stack.
      return stacks.size() == 2;
   }

   @Override
   public ItemStack getDefaultItem() {
      return null;
   }

   @Override
   public int getCount() {
      return 4;
   }

   @Override
   public ItemStack[] getSlots(ItemGrid grid) {
      ItemStack[] slots = new ItemStack[grid.getSize()];
      for (int index = 0; index < slots.length; index++) {
         ItemStack stack = grid.getStack(index);
         // A slot holding a stackable item gets a fresh stack built from that item's stat id, and
         // every other slot stays null.
         if (stack != null && stack.getDefaultItem().isStackable()) {
            slots[index] = new ItemStack(stack.getDefaultItem().getStatId());
         }
      }
      return slots;
   }
}
