/*
 * Rail vehicle carrying an item inventory held in the slots array, where null means an empty slot.
 * writeEntityToNBT stores each filled slot as a compound tagged with a byte index. readFrom
 * rebuilds the array at getCapacity() size from those compounds. Removal, taking and setting act
 * directly on the array, while several inventory methods are empty or return constants. The dirty
 * flag decides whether onRemoved calls ParticleSpawner.spawnAtEntity; travelToDimension clears it
 * first.
 */
package unnamed;

import io.netty.util.CharsetUtil;

public abstract class EntityStorage extends AbstractRailVehicle implements Row {
   public ItemStack[] slots;
   // when set, the contents are dropped once the entity is removed
   public boolean dirty;
   public CharsetUtil charset;

   public EntityStorage(World world, double x, double y, double z) {
      super(world, x, y, z);
      // Starts with 36 slots; readFrom later replaces the array with one sized by getCapacity().
      this.slots = new ItemStack[36];
      this.dirty = true;
   }

   public EntityStorage(World world) {
      super(world);
      this.slots = new ItemStack[36];
      this.dirty = true;
   }

   @Override
   public ItemStack removeStack(int index, int count) {
      // When the slot holds no more than requested, the whole stack object is handed over.
      // Otherwise split detaches the requested part: 10 items with count 4 returns 4 and leaves 6.
      if (this.slots[index] != null) {
         if (this.slots[index].count <= count) {
            ItemStack stack = this.slots[index];
            this.slots[index] = null;
            return stack;
         } else {
            ItemStack part = this.slots[index].split(count);
            // Clears the slot if the split left nothing behind.
            if (this.slots[index].count == 0) {
               this.slots[index] = null;
            }

            return part;
         }
      } else {
         return null;
      }
   }

   @Override
   public StringTagHolder getInfo() {
      return StringTagHolder.EMPTY;
   }

   @Override
   public void attach(StringTagHolder type) {
   }

   @Override
   public void swapSlots(int index, int value) {
   }

   @Override
   public int getStackLimit(int index) {
      return 0;
   }

   @Override
   public int getFreeSpace() {
      return 0;
   }

   @Override
   public void removeListener(InventoryListener source) {
   }

   @Override
   public boolean hasListener(InventoryListener source) {
      // 64 is the squared distance, so a listener counts only within 8 blocks of a live entity.
      return this.isDead ? false : source.getDistanceSq(this) <= 64.0D;
   }

   @Override
   public void readFrom(NbtCompound tag) {
      super.readFrom(tag);
      ItemList list = tag.getList(StringTable5.strings[176], 10);
      // Replacing the array discards whatever the slots held before loading.
      this.slots = new ItemStack[this.getCapacity()];

      for(int i = 0; i < list.size(); ++i) {
         NbtCompound entry = list.getCompound(i);
         // Masking reverses the signed byte cast in writeEntityToNBT, so slot 200 is stored as -56 and
         // read back as 200. Indexes beyond the array are dropped.
         int slot = entry.getByte(StringTable5.strings[177]) & 255;
         if (slot >= 0 && slot < this.slots.length) {
            this.slots[slot] = ItemStack.readFrom(entry);
         }
      }

   }

   @Override
   public ItemStack getStack(int index) {
      return this.slots[index];
   }

   @Override
   public ItemStack takeStack(int index) {
      if (this.slots[index] != null) {
         ItemStack stack = this.slots[index];
         this.slots[index] = null;
         return stack;
      } else {
         return null;
      }
   }

   @Override
   public void setStack(int index, ItemStack stack) {
      this.slots[index] = stack;
      // The stack is stored as given and capped in place at size(), so the caller's object
      // changes too.
      if (stack != null && stack.count > this.size()) {
         stack.count = this.size();
      }

   }

   @Override
   public int size() {
      // Per-slot stack limit that setStack enforces.
      return 64;
   }

   @Override
   public void clear() {
      // Keeps the array length; only the references are cleared.
      for(int i = 0; i < this.slots.length; ++i) {
         this.slots[i] = null;
      }

   }

   @Override
   public void markDirty() {
   }

   @Override
   public void writeEntityToNBT(NbtCompound tag) {
      super.writeEntityToNBT(tag);
      ItemList list = new ItemList();

      for(int i = 0; i < this.slots.length; ++i) {
         // Empty slots are not written at all, so readFrom leaves them null.
         if (this.slots[i] != null) {
            NbtCompound entry = new NbtCompound();
            // Indexes above 127 wrap to negative bytes here and rely on the mask in readFrom.
            entry.putByte(StringTable5.strings[177], (byte)i);
            this.slots[i].writeTo(entry);
            list.addTag(entry);
         }
      }

      tag.putTag(StringTable5.strings[176], list);
   }

   @Override
   public void dropCart(Expression cause) {
      super.dropCart(cause);
      // A world rule named by the string table gates the spawn when the cart is dropped.
      if (this.world.getRules().getBoolean(StringTable5.strings[618])) {
         ParticleSpawner.spawnAtEntity(this.world, this, this);
      }

   }

   @Override
   public void travelToDimension(int dimension) {
      // Must run before super so that a removal during the dimension change does not spawn the
      // contents in the old world.
      this.dirty = false;
      super.travelToDimension(dimension);
   }

   @Override
   public String getName() {
      return this.hasCustomName() ? this.getCustomName() : NameStringTable.strings[90];
   }

   @Override
   public boolean isEmpty() {
      // Always reports non-empty, whatever the slots hold.
      return false;
   }

   @Override
   public void addListener(InventoryListener source) {
   }

   @Override
   public void applyRailFriction() {
      // the fuller the storage, the stronger the slowdown
      float friction = 0.98F + (15 - ContainerMenu.computeSignalStrength(this)) * 0.001F;
      // A signal of 0 gives a factor of 0.995 per tick and 15 gives 0.98; vertical motion is
      // zeroed outright.
      this.motionX *= (double)friction;
      this.motionY *= 0.0D;
      this.motionZ *= (double)friction;
   }

   @Override
   public boolean interactFirst(PlayerEntity source) {
      // Only the server side opens the inventory, but the interaction is reported as handled on
      // both sides.
      if (!this.world.isRemote) {
         source.visit((NodeFilter)this);
      }

      return true;
   }

   @Override
   public boolean canInsert(int index, ItemStack stack) {
      return true;
   }

   @Override
   public void onRemoved() {
      if (this.dirty) {
         // Runs before super.onRemoved, while the entity still has its world and position.
         ParticleSpawner.spawnAtEntity(this.world, this, this);
      }

      super.onRemoved();
   }
}
