/*
 * A mob that enters a timed state, held in attackCooldown, when fed its tempting item while
 * getAir() is 0. Feeding sets the counter to 600, records the feeding player as owner and sends
 * status 18, which spawns seven hearts. Each server tick lowers the counter and spawns hearts
 * every tenth tick. The counter is saved to NBT, cleared whenever air is nonzero and cleared on
 * damage that is not blocked. Two mobs of exactly the same class can merge only while both
 * counters are positive.
 */
package unnamed;

public abstract class AbstractParticleMob extends AbstractEntity implements Marker5 {
   public BlockState entityType = ActionConstants.SPAWN_BLOCK;
   public Configurator navigation;
   public ChannelSource owner4;
   public ActionEntry attackCooldown_holder;
   public int attackCooldown;
   public ActionTextConstants moveControl;
   public TargetSelector targetSelector = super.targetSelector;

   public AbstractParticleMob(World level) {
      super(level);
   }

   @Override
   public int getRandomLifetime(ChannelSource owner) {
      // Yields 1, 2 or 3.
      return 1 + worldObj.random.nextInt(3);
   }

   @Override
   public void handleStatus(byte status) {
      // Status 18 is the one attachToOwner broadcasts. The hearts are spread up to spread either
      // side of the mob horizontally and up to ySpread above spawnY + 0.5, with small gaussian
      // velocities.
      if(status == 18) {
         for(int i = 0; i < 7; ++i) {
            double dx = (double)this.random.nextGaussian() * 0.02D;
            double dy = (double)this.random.nextGaussian() * 0.02D;
            double dz = (double)this.random.nextGaussian() * 0.02D;
            this.worldObj.spawnParticle(ParticleType.HEART, this.spawnX + (double)(this.random.nextFloat() * this.spread * 2.0F) - (double)this.spread, this.spawnY + 0.5D + (double)(this.random.nextFloat() * this.ySpread), this.spawnZ + (double)(this.random.nextFloat() * this.spread * 2.0F) - (double)this.spread, dx, dy, dz, new int[0]);
         }
      } else {
         super.handleStatus(status);
      }

   }

   @Override
   public void writeAdditionalSaveData(NbtCompound tag) {
      super.writeAdditionalSaveData(tag);
      // The write and the read use the same string-table key, so both must change together or
      // saved cooldowns will load as 0.
      tag.putInt(StringTable.strings[107], this.attackCooldown);
   }

   @Override
   public void readAdditionalSaveData(NbtCompound tag) {
      super.readAdditionalSaveData(tag);
      this.attackCooldown = tag.getInt(StringTable.strings[107]);
   }

   @Override
   public boolean isPersistent() {
      return false;
   }

   @Override
   public void serverTick() {
      super.serverTick();
      // This reset runs before the countdown, so the counter only advances while air is 0.
      if(this.getAir() != 0) {
         this.attackCooldown = 0;
      }

      if(this.attackCooldown > 0) {
         --this.attackCooldown;
         // particles every 10 ticks while the cooldown runs
         if(this.attackCooldown % 10 == 0) {
            double dx = (double)this.random.nextGaussian() * 0.02D;
            double dy = (double)this.random.nextGaussian() * 0.02D;
            double dz = (double)this.random.nextGaussian() * 0.02D;
            this.worldObj.spawnParticle(ParticleType.HEART, this.spawnX + (double)(this.random.nextFloat() * this.spread * 2.0F) - (double)this.spread, this.spawnY + 0.5D + (double)(this.random.nextFloat() * this.ySpread), this.spawnZ + (double)(this.random.nextFloat() * this.spread * 2.0F) - (double)this.spread, dx, dy, dz, new int[0]);
         }
      }

   }

   /**
    * Identity and an exact runtime-class match are checked first, so a subclass instance never
    * matches its parent.
    */
   public boolean canMergeWith(AbstractParticleMob machine) {
      if(machine == this) {
         return false;
      } else if(machine.getClass() != this.getClass()) {
         return false;
      } else if(this.isCoolingDown() && machine.isCoolingDown()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean isPathClear() {
      int x = MathUtil.truncAlias(this.spawnX);
      int y = MathUtil.truncAlias(this.getBoundingBox().minY);
      int z = MathUtil.truncAlias(this.spawnZ);
      Vector3 pos = new Vector3(x, y, z);
      // The block at the mob's feet must be entityType and getOpenSpace must exceed 8 before the
      // parent's check is consulted.
      return this.worldObj.getBlockState(pos.toBlockPos()).getBlock() == this.entityType && this.worldObj.getOpenSpace(pos) > 8 && super.isPathClear();
   }

   @Override
   public float distanceTo(Vector3 pos) {
      // On the spawn block the product is 10.0. Elsewhere the brightness is reduced by 0.5, since
      // 0.7307692 × 0.68421054 = 0.5.
      return this.worldObj.getBlockState(pos.toBlockPos()).getBlock() == ActionConstants.SPAWN_BLOCK?4.75F * 2.1052632F:this.worldObj.getBrightness(pos) - 0.7307692F * 0.68421054F;
   }

   @Override
   public void tickAi() {
      // Clears the counter before the parent's AI runs, matching the reset in serverTick.
      if(this.getAir() != 0) {
         this.attackCooldown = 0;
      }

      super.tickAi();
   }

   @Override
   public boolean tryFeed(ChannelSource owner) {
      ItemStack stack = owner.inventory.getHeldItem();
      if(stack != null) {
         // A fresh feed needs air 0 and no running counter. Otherwise, if isOwnerAlive, the item
         // is still consumed and the air is adjusted. With air 2400, the integer division gives
         // -120, times 0.1 is -12. Anything else falls through to the parent.
         if(this.isTemptingItem(stack) && this.getAir() == 0 && this.attackCooldown <= 0) {
            this.shrinkStack(owner, stack);
            this.attachToOwner(owner);
            return true;
         }

         if(this.isOwnerAlive()) {
            if(this.isTemptingItem(stack)) {
               this.shrinkStack(owner, stack);
               this.adjustAir((int)(-this.getAir() / 20 * 0.1F), true);
               return true;
            }
         }
      }

      return super.tryFeed(owner);
   }

   public void shrinkStack(ChannelSource owner, ItemStack stack) {
      // Creative players keep the item. When the count reaches 0, the held slot is set to null.
      if(!owner.playerEntry.isCreativeMode) {
         stack.count -= 1;
         if(stack.count <= 0) {
            owner.inventory.setItem(owner.inventory.slotIndex, (ItemStack)null);
         }
      }

   }

   public ChannelSource getOwner() {
      return this.owner4;
   }

   @Override
   public int getExperienceReward() {
      return 120;
   }

   public boolean isTemptingItem(ItemStack stack) {
      return stack == null?false:stack.getItem() == ItemRegistry.BREEDING_ITEM;
   }

   public boolean isCoolingDown() {
      return this.attackCooldown > 0;
   }

   public void clearCooldown() {
      this.attackCooldown = 0;
   }

   public void attachToOwner(ChannelSource owner) {
      // 600 ticks of countdown, after which serverTick has spawned its last burst at 0.
      this.attackCooldown = 600;
      this.owner4 = owner;
      this.worldObj.sendStatus(this, (byte)18);
   }

   @Override
   public boolean attackEntityFrom(Expression source, float amount) {
      if(this.isInvulnerableTo(source)) {
         return false;
      } else {
         // Only damage that passes the invulnerability check cancels the counter.
         this.attackCooldown = 0;
         return super.attackEntityFrom(source, amount);
      }
   }
}
