package unnamed;

import io.netty.util.CharsetUtil;

public abstract class EntityStorage extends AbstractRailVehicle implements Row {
   public ItemStack[] slots;
   // when set, the contents are dropped once the entity is removed
   public boolean dirty;
   public CharsetUtil charset;

   public EntityStorage(World world, double x, double y, double z) {
      super(world, x, y, z);
      // Starts with 36 slots; readFrom later replaces the array with one sized by getMaxSlots().
      this.slots = new ItemStack[36];
      this.dirty = true;
   }

   public EntityStorage(World world) {
      super(world);
      this.slots = new ItemStack[36];
      this.dirty = true;
   }

   /**
    * Hands over the whole stack when it holds count or fewer; otherwise it splits off a part and
    * nulls the slot if it is left empty. An empty slot gives null.
    */
   @Override
   public ItemStack pollSlot(int index, int count) {
      if (this.slots[index] != null) {
         if (this.slots[index].count <= count) {
            ItemStack stack = this.slots[index];
            this.slots[index] = null;
            return stack;
         } else {
            ItemStack part = this.slots[index].split(count);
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
   public ItemStackType getType() {
      return ItemStackType.EMPTY;
   }

   @Override
   public void setType(ItemStackType type) {
   }

   @Override
   public void onSlotChanged(int index, int value) {
   }

   @Override
   public int getWeight(int index) {
      return 0;
   }

   @Override
   public int getFieldCount() {
      return 0;
   }

   @Override
   public void onSourceAttached(ChannelSource source) {
   }

   @Override
   public boolean isUsableBy(ChannelSource source) {
      // Dead entities are never usable; otherwise getDistanceSq must be at most 64.
      return this.isDead ? false : source.getDistanceSq(this) <= 64.0D;
   }

   @Override
   public void readFrom(NbtCompound tag) {
      super.readFrom(tag);
      ItemList list = tag.getList(StringTable5.strings[176], 10);
      // Slots missing from the saved list stay null after loading.
      this.slots = new ItemStack[this.getMaxSlots()];

      for(int i = 0; i < list.size(); ++i) {
         NbtCompound entry = list.getCompound(i);
         // Masking reverses the signed byte cast in writeSlots, so slot 200 is stored as -56 and
         // read back as 200. Indexes beyond the array are dropped.
         int slot = entry.getByte(StringTable5.strings[177]) & 255;
         if (slot >= 0 && slot < this.slots.length) {
            this.slots[slot] = ItemStack.readFrom(entry);
         }
      }

   }

   @Override
   public ItemStack getSlot(int index) {
      return this.slots[index];
   }

   @Override
   public ItemStack removeSlot(int index) {
      if (this.slots[index] != null) {
         ItemStack stack = this.slots[index];
         this.slots[index] = null;
         return stack;
      } else {
         return null;
      }
   }

   @Override
   public void setSlot(int index, ItemStack stack) {
      this.slots[index] = stack;
      // The stack is stored as given and capped in place at getMaxTicks(), so the caller's object
      // changes too.
      if (stack != null && stack.count > this.getMaxTicks()) {
         stack.count = this.getMaxTicks();
      }

   }

   @Override
   public int getMaxTicks() {
      return 64;
   }

   @Override
   public void clearSlots() {
      for(int i = 0; i < this.slots.length; ++i) {
         this.slots[i] = null;
      }

   }

   @Override
   public void onReset() {
   }

   @Override
   public void writeSlots(NbtCompound tag) {
      super.writeSlots(tag);
      ItemList list = new ItemList();

      // Only filled slots are written, each tagged with its index.
      for(int i = 0; i < this.slots.length; ++i) {
         if (this.slots[i] != null) {
            NbtCompound entry = new NbtCompound();
            entry.putByte(StringTable5.strings[177], (byte)i);
            this.slots[i].writeTo(entry);
            list.addTag(entry);
         }
      }

      tag.putTag(StringTable5.strings[176], list);
   }

   @Override
   public void onDestroyed(DamageSource cause) {
      super.onDestroyed(cause);
      // The contents are spawned only when that world rule is on.
      if (this.world.getRules().getBoolean(StringTable5.strings[618])) {
         ParticleSpawner.spawnAtEntity(this.world, this, this);
      }

   }

   @Override
   public void changeDimension(int dimension) {
      // Cleared before the move so a following onRemoved skips spawning the contents. It is never
      // set back here.
      this.dirty = false;
      super.changeDimension(dimension);
   }

   @Override
   public String getName() {
      return this.hasCustomName() ? this.getCustomName() : NameStringTable.strings[90];
   }

   @Override
   public boolean isPersistent() {
      return false;
   }

   @Override
   public void onUpdate(ChannelSource source) {
   }

   @Override
   public void applyRailFriction() {
      // the fuller the storage, the stronger the slowdown
      float friction = 0.98F + (15 - ContainerMenu.scaleFor(this)) * 0.001F;
      // Friction runs from 0.98 at scale 15 to 0.995 at scale 0. Vertical motion is zeroed on
      // every call.
      this.motionX *= (double)friction;
      this.motionY *= 0.0D;
      this.motionZ *= (double)friction;
   }

   @Override
   public boolean acceptVisitor(ChannelSource source) {
      // Only the server side visits, but true is returned on both sides.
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
         ParticleSpawner.spawnAtEntity(this.world, this, this);
      }

      super.onRemoved();
   }
}
