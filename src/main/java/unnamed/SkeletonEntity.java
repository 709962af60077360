/*
 * A tamable mob that keeps its synced state in keyed slots of keyBorderSetting: slot 16 bit 2 is
 * read by isDrawing, slot 18 holds health, slot 19 is the byte tested by isAiming and slot 20
 * keeps a BlockVariant id in its low four bits. k_ must fill these slots before any getter reads
 * them. A timed cycle driven by the released, charging and chargeTime fields runs on both sides:
 * serverTick starts it and broadcasts status 8, sendStatus starts it on receivers, and
 * customServerAiStep advances it, emits particles and ends it. tryFeed handles healing, recoloring
 * and a one-in-three taming roll, and the remaining overrides set attributes, targeting, damage,
 * persistence and offspring.
 */
package unnamed;

public class SkeletonEntity extends AbstractParticleEmitter {
   /**
    * Holds smoothProgress from the previous customServerAiStep so getInterpolatedSpeed can blend
    * the two values across a partial tick.
    */
   public float prevProgress;
   /**
    * Holds chargeTime from the previous tick, used for interpolation and for the end-of-cycle
    * test.
    */
   public float prevChargeTime;
   public float smoothProgress;
   public IntPacket moveHelper;
   public DecorationSettings dataManager;
   /**
    * Set only while a cycle runs; customServerAiStep advances chargeTime only while this is true.
    */
   public boolean charging;
   public float chargeTime;
   /**
    * Set true by the isTargetingPlayer branch; serverTick needs it true to start a new cycle, and
    * the cycle clears it when it ends.
    */
   public boolean released;
   public ShapeFactory9 shapeFactory;
   public AttachedData attachedData;

   public float getChargeProgress(float partialTicks) {
      // 0.75 plus half the interpolated charge time times 0.25, so charge time 0 gives 0.75 and
      // charge time 2.0 gives 1.0.
      return 0.35714287F * 2.1F + (this.prevChargeTime + (this.chargeTime - this.prevChargeTime) * partialTicks) / 2.0F * (0.24107143F * 1.037037F);
   }

   public void setTarget(Entity2 target) {
      super.setTarget(target);
      if (target == null) {
         // Losing the target clears bit 2 of slot 16, so isDrawing turns false.
         this.setCharging((0x4080 & ~0x7eb3) != 0);
      } else if (!this.isActive()) {
         // An inactive mob that gets a target sets that bit instead.
         this.setCharging((~0x5fc6 & 0x1005) != 0);
      }

   }

   public float getSoundVolume() {
      // The product is about 0.4; customServerAiStep also uses it as the volume for the
      // cycle-start sound.
      return 0.3787234F * 1.0561798F;
   }

   public void playStepSound(Vector3 pos, BlockState block) {
      this.playSound(StringTable.entries[0x1177 & ~0x1400], 0.027777778F * 5.4F, 1.0F);
   }

   public String getAmbientSound() {
      // isDrawing takes priority; otherwise nextInt(3) picks one tick in three, and on those ticks
      // an active mob whose slot-18 health is below 10 gets a different entry than the rest.
      return this.isDrawing() ? StringTable.entries[0x3fe & ~0x5a85] : (this.random.nextInt(0x6043 & 0x303) == 0 ? (this.isActive() && this.keyBorderSetting.getFloat(0x2153 & 0x89e) < 0.2345679F * 42.63158F ? StringTable.entries[0x4bff & 0x17b] : StringTable.entries[~0x5a03 & 0x17e]) : StringTable.entries[0x417f & 0x217d]);
   }

   public boolean isTemptingItem(ItemStack stack) {
      if (stack == null) {
         // A null stack never tempts.
         return (0x5910 & 0x246) != 0;
      } else {
         // Only RandomEffectModifier items can tempt, and then only when isEnabled is true.
         return !(stack.getItem() instanceof RandomEffectModifier) ? (0x80 & 0x7414) != 0 : ((RandomEffectModifier)stack.getItem()).isEnabled();
      }
   }

   public float getInterpolatedSpeed(float partialTicks) {
      // Interpolated progress times about 0.15 times about 3.14, so full progress 1.0 gives about
      // 0.47.
      return (this.prevProgress + (this.smoothProgress - this.prevProgress) * partialTicks) * (1.025974F * 0.14620253F) * (1.05F * 2.9919932F);
   }

   public void readAdditionalSaveData(NbtCompound tag) {
      super.readAdditionalSaveData(tag);
      this.setCharging(tag.getBoolean(StringTable.entries[0x21f8 & 0x417c]));
      // Checks the key with type 99 first, so a save without it keeps the current variant.
      if (tag.contains(StringTable.entries[0x2df9 & ~0x7e84], ~0x579c & 0x11e3)) {
         this.sendItemFlags(BlockVariant.fromId(tag.getByte(StringTable.entries[0x2179 & 0x3f9])));
      }

   }

   public boolean isPersistent() {
      // True only for an inactive mob older than 2400 ticks; an active mob is never reported
      // persistent here.
      return !this.isActive() && this.ticksExisted > (0x6b60 & 0x973) ? (0x4081 & 0x2805) != 0 : (0x2111 & ~0x27d7) != 0;
   }

   public void writeAdditionalSaveData(NbtCompound tag) {
      super.writeAdditionalSaveData(tag);
      tag.putBoolean(StringTable.entries[0x97a & ~0x4c83], this.isDrawing());
      tag.putByte(StringTable.entries[~0x5086 & 0x179], (byte)this.getActiveItem().getId());
   }

   public SkeletonEntity(GameWorld world) {
      super(world);
      // Width about 0.6 and height about 0.8.
      this.setSize(0.70434785F * 0.8518519F, 1.0147059F * 0.7884058F);
      ((NavigatorSettings)this.getNavigation()).setAvoidsWater((0x803 & 0x4725) != 0);
      this.goalSelector.put(1, new IdleBehavior(this));
      this.goalSelector.put(2, this.channelSource);
      this.goalSelector.put(3, new SeekBehavior(this, 0.5520833F * 0.7245283F));
      this.goalSelector.put(4, new ChaseTargetTask(this, 1.0, (0x10a9 & 0xb15) != 0));
      this.goalSelector.put(5, new FollowOwnerGoal(this, 1.0, 13.285714F * 0.75268817F, 2.0F));
      this.goalSelector.put(6, new ClientSession(this, 1.0));
      this.goalSelector.put(7, new MoveTask(this, 1.0));
      this.goalSelector.put(8, new BowAttackTask(this, 4.048193F * 1.9761904F));
      this.goalSelector.put(9, new RandomWanderTask2(this, LivingEntity.class, 1.7333333F * 4.6153846F));
      // This second goal is stored under the same priority 9 as the one above.
      this.goalSelector.put(9, new SnowflakeEffect(this));
      this.targetSelector.put(1, new TargetTrackingTask(this));
      this.targetSelector.put(2, new NearestTargetGoal2(this));
      // The flag is true and the class array has length zero.
      this.targetSelector.put(3, new TargetSweepTask(this, (0x809 & ~0x5ade) != 0, new Class[~0x360d & 1]));
      this.targetSelector.put(4, new FilteredEntityList(this, AbstractParticleMob.class, (0x4b80 & 0x2040) != 0, new ExclusionPredicate(this)));
      this.targetSelector.put(5, new TargetSearchTask(this, ChickenEntity2.class, (~0x1bd7 & 0x1806) != 0));
      // Every new mob starts untamed through setVisibleFlag(false): max health 8 and attack damage
      // 4.
      this.setVisibleFlag((~0x739f & 0x520a) != 0);
   }

   public float getStandingEyeHeight() {
      return this.height * (0.23448277F * 3.4117646F);
   }

   public boolean isAiming() {
      // True exactly when slot 19 holds 1, which setFlags(true) writes.
      return this.keyBorderSetting.getByte(0x6093 & 0x131b) == (~0x7b74 & 0x6071) ? (0x4807 & 0x601) != 0 : (0x3cc9 & 0x12) != 0;
   }

   public boolean isDrawing() {
      // Tests bit 2 of slot 16, the same bit setCharging sets and clears.
      return (this.keyBorderSetting.getByte(0x5453 & 0x210) & (0x4042 & ~0x4edc)) != 0 ? (~0x7a3a & 9) != 0 : (0x280 & ~0x7ef2) != 0;
   }

   public void setVisibleFlag(boolean tamed) {
      super.setTamed(tamed);
      if (tamed) {
         // Max health is 20 when tamed and 8 otherwise; attack damage is set to 4 in both cases.
         this.getAttribute(EntityStateSerializer.maxHealth).setBaseValue(14.5 * 1.3793103448275863);
      } else {
         this.getAttribute(EntityStateSerializer.maxHealth).setBaseValue(12.521739130434783 * 0.6388888888888888);
      }

      this.getAttribute(EntityStateSerializer.attackDamage).setBaseValue(4.6 * 0.8695652173913044);
   }

   public void setCharging(boolean active) {
      // Read-modify-write on slot 16 so that only bit 2 changes and the other bits are kept.
      byte flags = this.keyBorderSetting.getByte(0x455 & 0x4190);
      if (active) {
         this.keyBorderSetting.put(0x1510 & 0x2891, (byte)(flags | 0x1302 & ~0x7ffd));
      } else {
         this.keyBorderSetting.put(~0x6f6d & 0x1c, (byte)(flags & (~2 & ~2)));
      }

   }

   public boolean isCharging() {
      // Returns the released field, not the charging field.
      return this.released;
   }

   public void k_() {
      super.k_();
      // Registers slot 18 with the current health, slot 19 with 0 and slot 20 with the default
      // variant index.
      this.keyBorderSetting.set(0x61a & 0x4812, new Float(this.getHealth()));
      this.keyBorderSetting.set(0x1657 & 0x481b, new Byte((byte)(0x114 & 0x1609)));
      this.keyBorderSetting.set(0x18bf & 0x414, new Byte((byte)BlockVariant.defaultVariant.getIndex()));
   }

   public float getMaxCharge() {
      // Drawing gives about 1.54; active gives (0.55 - (20 - health) * 0.02) * about 3.14, so
      // health 20 gives about 1.73 and health 10 about 1.10; otherwise about 0.63.
      return this.isDrawing() ? 1.1333333F * 1.3582768F : (this.isActive() ? (0.19277108F * 2.853125F - (0.82474226F * 24.25F - this.keyBorderSetting.getFloat(0xcb2 & ~0x5de0)) * (0.012499999F * 1.6F)) * (1.3125F * 2.3935945F) : 1.6515802F * 0.38043478F);
   }

   public ItemHandle getItemHandle() {
      // Both operands are -1, so the id passed is -1.
      return ItemHandle.forId(~0 & ~0);
   }

   public void tickAi() {
      // Copies current health into slot 18, where getMaxCharge, getAmbientSound and tryFeed read
      // it.
      this.keyBorderSetting.put(0x4492 & 0x257, Float.valueOf(this.getHealth()));
   }

   public int getExperienceValue() {
      // A mob with the hidden flag set always gives 20 instead of the inherited reward.
      return this.hasHiddenFlag() ? 0x1a5e & 0x434 : super.getExperienceReward();
   }

   public void customServerAiStep() {
      super.customServerAiStep();
      // Eases progress 40% of the way toward 1 while aiming and toward 0 otherwise; from 0 it goes
      // 0.4, 0.64, 0.784.
      this.prevProgress = this.smoothProgress;
      if (this.isAiming()) {
         this.smoothProgress += (1.0F - this.smoothProgress) * (1.8000001F * 0.22222222F);
      } else {
         this.smoothProgress += (0.0F - this.smoothProgress) * (2.0F * 0.2F);
      }

      // This branch cancels any cycle in progress and sets released true with charging false,
      // which lets serverTick start a fresh cycle later.
      if (this.isTargetingPlayer()) {
         this.released = (~0x3aea & 0x30c9) != 0;
         this.charging = (0x4b00 & ~0x6f11) != 0;
         this.chargeTime = 0.0F;
         this.prevChargeTime = 0.0F;
      } else if ((this.released || this.charging) && this.charging) {
         if (this.chargeTime == 0.0F) {
            // Plays only on the first tick of a cycle, at volume 0.4 with pitch between 0.8 and
            // 1.2.
            this.playSound(StringTable.entries[0x1988 & 0x5a0], this.getSoundVolume(), (this.random.nextFloat() - this.random.nextFloat()) * (3.5357144F * 0.056565657F) + 1.0F);
         }

         this.prevChargeTime = this.chargeTime;
         // Charge time rises by 0.05 per tick, so prevChargeTime reaches 2.0 after about 41 ticks
         // and the cycle resets with both flags cleared.
         this.chargeTime += 0.031132076F * 1.6060606F;
         if (this.prevChargeTime >= 2.0F) {
            this.released = (~0x7ff9 & 0x120) != 0;
            this.charging = (~0x563b & 0x1029) != 0;
            this.prevChargeTime = 0.0F;
            this.chargeTime = 0.0F;
         }

         // Particles start once charge time passes 0.4; count is (int)(MathUtils2.abs((chargeTime
         // - 0.4) * about 3.14) * 7).
         if (this.chargeTime > 0.47466668F * 0.8426966F) {
            float baseY = (float)this.getBoundingBox().minY;
            int count = (int)(MathUtils2.abs((this.chargeTime - 1.2272727F * 0.32592592F) * (4.34279F * 0.7234042F)) * (1.0930233F * 6.404255F));

            // scatter particles around the body while shaking
            for(int index = 0x19 & 0x7046; index < count; ++index) {
               // X and Z offsets are random within half the width on each side; particles appear
               // 0.8 above the box bottom and carry the mob's motion.
               float offsetX = (this.random.nextFloat() * 2.0F - 1.0F) * this.width * (21.666666F * 0.023076924F);
               float offsetZ = (this.random.nextFloat() * 2.0F - 1.0F) * this.width * (0.19387756F * 2.5789473F);
               this.world.set(ParticleType.waterSplash, this.posX + offsetX, baseY + 0.43636364F * 1.8333334F, this.posZ + offsetZ, this.motionX, this.motionY, this.motionZ, new int[0x4010 & 0x3800]);
            }
         }
      }

   }

   public void sendStatus(byte status) {
      // Status 8 is the value serverTick broadcasts, so receivers start the same cycle with times
      // reset to 0; other statuses go to the superclass.
      if (status == (0xc & ~0x7654)) {
         this.charging = (0x2925 & ~0x7f3e) != 0;
         this.chargeTime = 0.0F;
         this.prevChargeTime = 0.0F;
      } else {
         super.sendStatus(status);
      }

   }

   public void sendItemFlags(BlockVariant color) {
      // Only the low four bits of the id are kept, so an id of 17 is stored as 1.
      this.keyBorderSetting.put(0x497 & ~0x77cb, (byte)(color.getId() & (0x452f & 0x84f)));
   }

   public boolean tryFeed(ChannelSource player) {
      // Active mobs handle food, dye and owner clicks; inactive mobs handle the taming item;
      // anything unhandled falls through to the superclass.
      ItemStack stack = player.dataManager.getCurrentItem();
      if (this.isActive()) {
         if (stack != null) {
            if (stack.getItem() instanceof RandomEffectModifier) {
               RandomEffectModifier food = (RandomEffectModifier)stack.getItem();
               // Food works only when the item is enabled and slot-18 health is below 20.
               if (food.isEnabled() && this.keyBorderSetting.getFloat(~0x34e8 & 0xd2) < 4.9438205F * 4.0454545F) {
                  if (!player.capabilities.isCreativeMode) {
                     // Creative players keep their item; otherwise one is consumed and an emptied
                     // stack is removed from the current slot.
                     stack.count -= ~0x7ebe & 0x2083;
                  }

                  // The heal amount is passed to setHealth directly as the new health value.
                  this.setHealth((float)food.getHealAmount(stack));
                  if (stack.count <= 0) {
                     player.dataManager.set(player.dataManager.currentItem, (ItemStack)null);
                  }

                  return (0x1081 & 0x2d41) != 0;
               }
            } else if (stack.getItem() == ItemRegistry.dyeItem) {
               BlockVariant color = BlockVariant.fromId(stack.getMetadata());
               // Dye matching the current variant is not used up and falls through to the owner
               // check.
               if (color != this.getActiveItem()) {
                  this.sendItemFlags(color);
                  if (!player.capabilities.isCreativeMode && (stack.count -= 0x1141 & ~0x7fe2) <= 0) {
                     player.dataManager.set(player.dataManager.currentItem, (ItemStack)null);
                  }

                  return (0x227 & ~0x57be) != 0;
               }
            }
         }

         // Only the owner on a world that is not disabled, holding something that doesn't tempt,
         // reaches this; it calls setEnabled(!hasHiddenFlag()), clears isAttacking and drops the
         // target.
         if (this.isOwner((Entity2)player) && !this.world.disabled && !this.isTemptingItem(stack)) {
            this.channelSource.setEnabled(!this.hasHiddenFlag() ? (1 & 0x1985) != 0 : (~0x6bdf & 0x4188) != 0);
            this.isAttacking = (~0x7fde & 0x800) != 0;
            this.stats.tick();
            this.setTarget((Entity2)null);
         }
      } else if (stack != null && stack.getItem() == ItemRegistry.tamingItem && !this.isDrawing()) {
         if (!player.capabilities.isCreativeMode) {
            stack.count -= ~0x7f72 & 0x1261;
         }

         if (stack.count <= 0) {
            player.dataManager.set(player.dataManager.currentItem, (ItemStack)null);
         }

         if (!this.world.disabled) {
            // nextInt(3) gives a one-in-three success: tamed, channel source enabled, named after
            // the player, status 7; a failure sends status 6.
            if (this.random.nextInt(0x6203 & 0x93) == 0) {
               this.setVisibleFlag((0x81 & 0x1949) != 0);
               this.stats.tick();
               this.setTarget((Entity2)null);
               this.channelSource.setEnabled((0x1c09 & 0x1a1) != 0);
               this.playSoundIdle(0.09589041F * 208.57143F);
               this.setCustomName(player.getName().toString());
               this.playTameEffect((0x1a21 & 0x2549) != 0);
               this.world.sendStatus(this, (byte)(0xa87 & ~0x5fd0));
            } else {
               this.playTameEffect((~0x5edb & 0x6c2) != 0);
               this.world.sendStatus(this, (byte)(0x37 & 0x528e));
            }
         }

         // Returns true whether or not the roll succeeded, including on a disabled world.
         return (~0x6fb8 & 0x29) != 0;
      }

      return super.tryFeed(player);
   }

   public boolean canDespawn() {
      // Despawning needs both isDrawing false and the inherited check to agree.
      return !this.isDrawing() && super.canDespawn() ? (0x4831 & ~0x5ab6) != 0 : (~0x1df6 & 0x30) != 0;
   }

   /**
    * Returns false for ExplodingMob and PassiveMobEntity targets, for active SkeletonEntity targets
    * with the same owner, for living pairs where isTargetOf is false, and for tamed
    * RideableEntity. All other targets return true.
    */
   public boolean canTarget(Entity2 target, Entity2 owner) {
      if (!(target instanceof ExplodingMob) && !(target instanceof PassiveMobEntity)) {
         if (target instanceof SkeletonEntity && ((SkeletonEntity)target).isActive() && ((SkeletonEntity)target).findEntityByUuid() == owner) {
            return (~0x5e6f & 0x40) != 0;
         } else {
            return target instanceof LivingEntity && owner instanceof LivingEntity && !((LivingEntity)owner).isTargetOf((LivingEntity)target) ? (0x560c & ~0x7efd) != 0 : (!(target instanceof RideableEntity) || !((RideableEntity)target).isTamed() ? (0x6c27 & ~0x7dbe) != 0 : (0x2240 & ~0x33e3) != 0);
         }
      } else {
         return (0xc & 0x50) != 0;
      }
   }

   public boolean attackEntityFrom(Expression source, float amount) {
      if (this.isInvulnerableTo(source)) {
         // Invulnerable hits return false before channelSource is touched.
         return (~0xdf7 & 0x503) != 0;
      } else {
         Entity attacker = source.rawOperand();
         // Any hit that gets past the invulnerability check disables channelSource.
         this.channelSource.setEnabled((0x1110 & 0x4a0) != 0);
         if (attacker != null && !(attacker instanceof LivingEntity) && !(attacker instanceof ProjectileEntity)) {
            // Attackers that are neither living nor projectiles deal (amount + 1) / 2, so 5
            // becomes 3 and 1 stays 1.
            amount = (amount + 1.0F) / 2.0F;
         }

         return super.attackEntityFrom(source, amount);
      }
   }

   public boolean attackEntityAsMob(Entity target) {
      // Attribute damage is truncated to int, so 4.0 deals 4 and 2.9 would deal 2.
      boolean hit = target.attackEntityFrom(Expression.create(this), (int)this.getAttribute(EntityStateSerializer.attackDamage).getValue());
      if (hit) {
         // Post-hit handling runs only when the target accepted the damage.
         this.updateAndPoll(this, target);
      }

      return hit;
   }

   public String getHurtSound() {
      return StringTable.entries[0x297f & ~0x7a81];
   }

   public String getDeathSound() {
      return StringTable.entries[~0x7e00 & 0x57f];
   }

   public void serverTick() {
      super.serverTick();
      // A new cycle starts only when released is set, no cycle is running, there is no path and
      // the mob is on the ground.
      if (!this.world.disabled && this.released && !this.charging && !this.hasPath() && this.onGround) {
         this.charging = (0x1081 & ~0x3bfe) != 0;
         this.chargeTime = 0.0F;
         this.prevChargeTime = 0.0F;
         // Broadcasts status 8 so sendStatus starts the same cycle on receivers.
         this.world.sendStatus(this, (byte)(0x45c9 & ~0x77e5));
      }

      if (!this.world.disabled && this.getTarget() == null && this.isDrawing()) {
         // With no target left, bit 2 of slot 16 is cleared and isDrawing turns false.
         this.setCharging((~0x3eff & 0x328a) != 0);
      }

   }

   public boolean canMergeWith(AbstractParticleMob mate) {
      // Merging needs two distinct active SkeletonEntity mobs, the other without the hidden flag,
      // with both cooling down; every other case returns false.
      if (mate == this) {
         return (0x1d11 & 0x40a4) != 0;
      } else if (!this.isActive()) {
         return (0x4828 & 0x2291) != 0;
      } else if (!(mate instanceof SkeletonEntity)) {
         return (0x95 & 0x6320) != 0;
      } else {
         SkeletonEntity other = (SkeletonEntity)mate;
         if (!other.isActive()) {
            return (0x3082 & ~0x33ff) != 0;
         } else if (other.hasHiddenFlag()) {
            return (~0x77b7 & 0x1305) != 0;
         } else {
            return this.isCoolingDown() && other.isCoolingDown() ? (0x30c9 & ~0x7efe) != 0 : (0xc4 & 0x4508) != 0;
         }
      }
   }

   public void setFlags(boolean enabled) {
      if (enabled) {
         // Writes 1 or 0 into slot 19, which isAiming compares with 1.
         this.keyBorderSetting.put(0x2873 & 0x113, (byte)(~0x55cc & 0x401));
      } else {
         this.keyBorderSetting.put(0x13 & 0x6573, (byte)(0x22e1 & 0x108));
      }

   }

   public float computeCharge(float partialTicks, float offset) {
      // Interpolated time plus offset is divided by about 1.8 and clamped to 0..1, so time 0.9
      // with offset 0 gives 0.5.
      float progress = (this.prevChargeTime + (this.chargeTime - this.prevChargeTime) * partialTicks + offset) / (1.3492063F * 1.3341177F);
      if (progress < 0.0F) {
         progress = 0.0F;
      } else if (progress > 1.0F) {
         progress = 1.0F;
      }

      // Multiplies MathUtils2.abs of progress times about 3.14 by MathUtils2.abs of progress times
      // about 3.14 times 11, then by 0.15 and about 3.14.
      return MathUtils2.abs(progress * (0.36959913F * 8.5F)) * MathUtils2.abs(progress * (1.4347826F * 2.189595F) * (0.56666666F * 19.411764F)) * (0.040740743F * 3.6818182F) * (0.9444444F * 3.3263924F);
   }

   public BlockVariant getActiveItem() {
      // Reads back only the low four bits of slot 20, matching what sendItemFlags writes.
      return BlockVariant.fromId(this.keyBorderSetting.getByte(0x60fc & 0x1017) & (~0x7df0 & 0x181f));
   }

   public int getLootDropCount() {
      // Always 8.
      return 0x181a & ~0x5db6;
   }

   public void registerAttributes() {
      super.registerAttributes();
      // Movement speed is about 0.3; max health is 20 when active and 8 otherwise.
      this.getAttribute(EntityStateSerializer.movementSpeed).setBaseValue(0.018000000715255735 * 16.666666666666668);
      if (this.isActive()) {
         this.getAttribute(EntityStateSerializer.maxHealth).setBaseValue(0.9661016949152542 * 20.701754385964914);
      } else {
         this.getAttribute(EntityStateSerializer.maxHealth).setBaseValue(2.711864406779661 * 2.95);
      }

      // Attack damage must be registered in the attribute map before its base value of 2 can be
      // set.
      this.getAttributeMap().register(EntityStateSerializer.attackDamage);
      this.getAttribute(EntityStateSerializer.attackDamage).setBaseValue(2.7246376811594204 * 0.7340425531914894);
   }

   public SkeletonEntity copy(AbstractEntity mate) {
      SkeletonEntity child = new SkeletonEntity((GameWorld) this.world);
      String owner = this.getUnlocalizedName();
      // A non-blank name from getUnlocalizedName is copied to the child, which is then marked
      // tamed; otherwise the child keeps its constructor defaults.
      if (owner != null && owner.trim().length() > 0) {
         child.setCustomName(owner);
         child.setVisibleFlag((~0x79be & 0x1107) != 0);
      }

      return child;
   }

   public AbstractEntity cloneEntity(AbstractEntity mate) {
      // Delegates to copy, so both methods produce the same kind of child.
      return this.copy(mate);
   }
}
