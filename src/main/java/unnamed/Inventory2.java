/*
 * Keeps a nine-slot inventory for a block entity with an optional custom name, and saves it to and
 * loads it from NBT. Slot writes through setStack, removeStack and addItem mark the entity dirty,
 * while takeStack and clear do not. Stack counts are capped at 64 by size(). Reading rebuilds the
 * slot array at getCapacity() (9) before filling it.
 */
package unnamed;

import java.util.Random;

public class Inventory2 extends AbstractNode implements Inventory {
   public static Random random;
   public ItemStack[] slots;
   public FadingParticle particle;
   public String customName;

   @Override
   public String getType() {
      return StringTable5.strings[~0x7f4c & 0x1f3];
   }

   @Override
   public void addListener(InventoryListener user) {
   }

   @Override
   public boolean canInsert(int slot, ItemStack stack) {
      // The expression evaluates to true, so every slot accepts any stack.
      return ((22144 | 16396 | 9765) & 8375) != 0;
   }

   @Override
   public void writeToNbt(NbtCompound tag) {
      super.writeToNbt(tag);
      ItemList list = new ItemList();

      // Only occupied slots are written, each tagged with its slot index as a byte, so empty slots
      // leave no entry.
      for(int slot = 0x244e & 0x1300; slot < this.slots.length; ++slot) {
         if (this.slots[slot] != null) {
            NbtCompound entry = new NbtCompound();
            entry.setByte(StringTable5.strings[~0x3f4e & 0x6b3], (byte)slot);
            this.slots[slot].writeToNbt(entry);
            list.add(entry);
         }
      }

      tag.setTag(StringTable5.strings[0x54b0 & ~0x7f4b], list);
      // The name is written only when one is set, and readFromNbt restores it only if the key is
      // present.
      if (this.isDone()) {
         tag.setString(StringTable5.strings[0xb3 & 0x49f2], this.customName);
      }

   }

   @Override
   public ItemStack getStack(int slot) {
      return this.slots[slot];
   }

   /**
    * Reservoir sampling keeps chosen slot k with probability 1/seen. For three filled slots, each
    * ends up chosen with chance 1/3. The method returns -1 when every slot is empty.
    */
   public int findEmptySlot() {
      int chosen = ~0 & ~0;
      int seen = ~0x7dfe & 0x861;

      // picks one of the non-empty slots at random, each with equal chance
      for(int slot = 0x224 & 0x819; slot < this.slots.length; ++slot) {
         if (this.slots[slot] != null && random.nextInt(seen++) == 0) {
            chosen = slot;
         }
      }

      return chosen;
   }

   @Override
   public void setStack(int slot, ItemStack stack) {
      this.slots[slot] = stack;
      // setStack clamps an incoming stack to the limit of 64 from size(). For example, a stack of
      // 80 is cut to 64.
      if (stack != null && stack.count > this.size()) {
         stack.count = this.size();
      }

      this.markDirty();
   }

   public void setCustomName(String name) {
      this.customName = name;
   }

   /**
    * The stack goes into the first slot that is null or holds no item. Slot 0 is tried first, and
    * -1 is returned when all nine slots are in use.
    */
   public int addItem(ItemStack stack) {
      for(int slot = 0x2256 & 0x20; slot < this.slots.length; ++slot) {
         if (this.slots[slot] == null || this.slots[slot].getItem() == null) {
            this.setStack(slot, stack);
            return slot;
         }
      }

      return ~0 & ~0;
   }

   @Override
   public void swapSlots(int id, int value) {
   }

   @Override
   public int size() {
      return ~0x1eb5 & 0x40;
   }

   @Override
   public boolean hasListener(InventoryListener user) {
      // Returns false once the block entity at this position is no longer this one. Otherwise it
      // returns true within a squared distance of 64 (8 blocks) from the block centre.
      if (this.world.getBlockEntity(this.pos) != this) {
         return (0x3082 & 0x404) != 0;
      } else {
         return user.distanceSquared(this.pos.getX() + 0.5D, this.pos.getY() + 0.5D, this.pos.getZ() + 0.5D) <= 64.0D ? (0x2609 & ~0x37a8) != 0 : (0x2400 & 0x4240) != 0;
      }
   }

   @Override
   public void readFromNbt(NbtCompound tag) {
      super.readFromNbt(tag);
      ItemList list = tag.getList(StringTable5.strings[0x9b8 & 0x20f2], 0x726a & ~0x73f5);
      this.slots = new ItemStack[this.getCapacity()];

      for(int index = 0x3c05 & 0x40f2; index < list.size(); ++index) {
         NbtCompound entry = list.getCompound(index);
         // Masking with 255 turns the signed byte back into 0–255. Indices of 9 or more, such as a
         // byte of -1 that becomes 255, fail the range check and are skipped.
         int slot = entry.getByte(StringTable5.strings[~0x5b0e & 0x12b1]) & (~0x3e00 & 0x4ff);
         if (slot >= 0 && slot < this.slots.length) {
            this.slots[slot] = ItemStack.fromNbt(entry);
         }
      }

      if (tag.hasKey(StringTable5.strings[0x46bb & ~0x674d], 0xa & 0x5998)) {
         this.customName = tag.getString(StringTable5.strings[0x40b2 & 0xab3]);
      }

   }

   @Override
   public String getName() {
      return this.isDone() ? this.customName : StringTable5.strings[0x5af & ~0x7f50];
   }

   @Override
   public boolean isDone() {
      // The expressions reduce to customName != null, which getName uses to choose between the
      // custom name and the fixed one.
      return this.customName != null ? ((4467 | 8221) & 15554) != 0 : (~0x1377 & 0x64) != 0;
   }

   @Override
   public ContainerMenu openMenu(ConnectionRequest context, PlayerEntity user) {
      return new GridCache(context, this);
   }

   @Override
   public int getCapacity() {
      return 0x451b & 0x4d;
   }

   @Override
   public int getStackLimit(int id) {
      return 0x741 & 0x810;
   }

   @Override
   public ItemStack removeStack(int slot, int amount) {
      if (this.slots[slot] != null) {
         ItemStack removed;
         // When the request covers the whole stack, the stack object itself is handed over and the
         // slot emptied. Otherwise split takes the amount, and the slot is cleared if nothing is
         // left.
         if (this.slots[slot].count <= amount) {
            removed = this.slots[slot];
            this.slots[slot] = null;
            this.markDirty();
            return removed;
         } else {
            removed = this.slots[slot].split(amount);
            if (this.slots[slot].count == 0) {
               this.slots[slot] = null;
            }

            this.markDirty();
            return removed;
         }
      } else {
         return null;
      }
   }

   @Override
   public void clear() {
      for(int slot = ~0x1fbf & 0x1888; slot < this.slots.length; ++slot) {
         this.slots[slot] = null;
      }

   }

   @Override
   public void removeListener(InventoryListener user) {
   }

   @Override
   public ItemStack takeStack(int slot) {
      // Unlike removeStack, this does not call markDirty.
      if (this.slots[slot] != null) {
         ItemStack removed = this.slots[slot];
         this.slots[slot] = null;
         return removed;
      } else {
         return null;
      }
   }

   @Override
   public int getFreeSpace() {
      // Both constant methods here evaluate to 0.
      return 0x2a30 & 0x518b;
   }

   static {
      random = new Random();
   }

   public Inventory2() {
      // The mask gives 9 slots, the same count getCapacity() returns for reloading.
      this.slots = new ItemStack[0x4269 & ~0x56e6];
   }
}
