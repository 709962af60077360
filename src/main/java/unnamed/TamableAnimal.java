/*
 * Defines a tamable mob whose behaviour comes from registered AI goals and from flags set each
 * tick. The constructor registers ten goals and one target goal, and leaves priority 4 for
 * spawnList, which notifyUpdate adds only while the animal is untamed. Taming happens in interact,
 * gated by the pathNavigator goal and a random roll. A successful roll sets the owner, the tamed
 * flag and a variant byte held in entityData slot 18. writeAdditionalSaveData saves that variant,
 * writeExtra reads it back, and createChild copies it to offspring.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.spdy.SpdyHeaders;

public class TamableAnimal extends AbstractParticleEmitter {
   public TestPacketSender pathNavigator;
   public AiController aiController;
   public TextWebSocketFrame frame;
   public NearestTargetTask<PlayerEntity> spawnList;
   public SpdyHeaders headers;

   /**
    * The slot index 0x277 & 0x81a is 18, the same slot that setVariantValue writes and resetState
    * initialises.
    */
   public int getVariantValue() {
      return this.entityData.getByte(0x277 & 0x81a);
   }
   public void setVariantValue(int variant) {
      // The byte cast keeps only the low 8 bits of variant.
      this.entityData.updateValue(0x61e & 0x92, Byte.valueOf((byte)variant));
   }
   @Override
   public boolean isLeashable() {
      // Returns true only when the bounding box has no entities, collision boxes or liquid, its
      // base is at or above sea level, and the block below is SPAWN_BLOCK or has SPAWN_MATERIAL.
      // Every other path returns false.
      if (this.world.hasNoEntityCollision(this.getBoundingBox(), this) && this.world.getCollisionBoxes(this, this.getBoundingBox()).isEmpty() && !this.world.containsLiquid(this.getBoundingBox())) {
         Vector3 pos = new Vector3(this.posX, this.getBoundingBox().minY, this.posZ);
         if (pos.getY() < this.world.getSeaLevel()) return (0x1940 & 0x22) != 0;
         Block block = this.world.getBlockState(pos.below()).getBlock();
         if (block == BlockTypes.SPAWN_BLOCK || block.getMaterial() == Material.SPAWN_MATERIAL) return (0x1879 & 0x4085) != 0;
      }
      return (~0x62ec & 0x4060) != 0;
   }
   @Override
   public void setMoveBoost(boolean enable, int amount) {
   }
   @Override
   public void tickAi() {
      if (this.getMoveController().isDirty()) {
         double health = this.getMoveController().getLastPitch();
         // These are exact double comparisons of the pending move speed: 0.6 (the speed the
         // item goal is given) sits and is not angry, 1.33 (spawnList's second speed) stands and
         // is angry, and any other value is neither.
         if (health == 0.59375 * 1.0105263157894737)
         {
            this.setSitting((~0x7e7e & 0x7027) != 0);
            this.setAngry((0x820 & 0x2691) != 0);
         }
         else if (health == 2.9450000000000003 * 0.45161290322580644)
         {
            this.setSitting((0x1084 & 0x750) != 0);
            this.setAngry((0x4003 & 0x2641) != 0);
         }
         else
         {
            this.setSitting((0x2988 & 0x24) != 0);
            this.setAngry((0x2c00 & 0x11b1) != 0);
         }
      } else {
         // With no pending move both flags are cleared, so each call with a clean controller
         // resets sitting and anger.
         this.setSitting((0x204 & 0x1811) != 0);
         this.setAngry((~0xa79 & 0x800) != 0);
      }
   }
   @Override
   public void notifyUpdate() {
      // spawnList is built once, targeting players within 16 at speeds 0.8 and 1.33. Removing it
      // before adding keeps it registered at most once, at priority 4, and only while untamed.
      if (this.spawnList == null) this.spawnList = new NearestTargetTask<>(this, PlayerEntity.class, 0.71875F * 22.26087F, 0.9534883720930233 * 0.8390243902439024, 1.1016949152542372 * 1.2072307692307693);
      this.goalSelector.removeGoal(this.spawnList);
      if (!this.isTamed()) this.goalSelector.addGoal(0xe & 0xa54, this.spawnList);
   }
   @Override
   public String getName() {
      // A tamed, sitting animal gets one string. A tamed, standing one picks a second string when
      // nextInt(4) == 0 and a third otherwise. An untamed one uses a SharedStrings entry.
      return this.isTamed() ? (this.isSitting() ? StringTable.strings[0xf7 & 0xc3] : (this.rand.nextInt(0x2ad4 & 0x26) == 0 ? StringTable.strings[0x1acd & ~0x5b39] : StringTable.strings[~0x6e2a & 0xef])) : SharedStrings.strings[~0x6ee1 & 0x2a0f];
   }
   @Override
   public boolean isPathClear() {
      // nextInt(3) is nonzero two times in three, which returns true; a roll of 0 returns false.
      return this.world.random.nextInt(0x24b & 3) != 0 ? (0x51 & ~0x5d6) != 0 : (0x108c & 0x4350) != 0;
   }
   @Override
   public boolean isFoodItem(Entity itemStack) {
      // Deals about 3.0 damage (2.7142856 × 1.1052632) to the passed entity, from a source built
      // from this animal, and returns that call's result.
      return itemStack.attackEntityFrom(Expression.create(this), 2.7142856F * 1.1052632F);
   }
   @Override
   public boolean isBreedingItem(ItemStack stack) {
      return stack != null && stack.getItemType() == Blocks.TAME_ITEM ? (0x859 & 0x3101) != 0 : (0xa20 & 0x1083) != 0;
   }
   @Override
   public String getDisplayKey() {
      return StringTable.strings[0x45c7 & 0x12de];
   }
   @Override
   public Item getDropItem() {
      return Blocks.DROP_ITEM;
   }
   @Override
   public void writeAdditionalSaveData(NbtCompound compoundTag) {
      super.writeAdditionalSaveData(compoundTag);
      // This key index and the one in writeExtra both work out to 0xc2, so the saved variant is
      // read back under the same key.
      compoundTag.setInt(StringTable.strings[0x4c7 & ~0x1f1d], this.getVariantValue());
   }
   @Override
   public boolean isLowHealth() {
      // True only for an untamed animal older than 2400 ticks (0x4d68 & 0x3be3 = 0x960).
      return !this.isTamed() && this.ticksExisted > (0x4d68 & 0x3be3) ? (0x404b & 0x411) != 0 : (~0x2b7e & 0x48) != 0;
   }
   @Override
   public void resetState() {
      super.resetState();
      // Registers the variant slot, 18, with a starting byte of 0 once the superclass has set up
      // its own slots.
      this.entityData.updateValue(~0x7fcd & 0x6d16, Byte.valueOf((byte)(0x3082 & 0x490d)));
   }
   @Override
   public boolean attackEntityFrom(Expression source, float amount) {
      // An invulnerable source returns false before anything changes. Otherwise channelSource is
      // disabled before the damage goes to the superclass.
      if (this.isInvulnerableTo(source)) return (0x805 & 0x7480) != 0;
      this.channelSource.setEnabled((0x4288 & 0x460) != 0);
      return super.attackEntityFrom(source, amount);
   }
   @Override
   public String getSkinName() {
      return StringTable.strings[0x60f7 & 0xc6];
   }
   @Override
   public String getEntityName() {
      return this.hasCustomName() ? this.getCustomName() : (this.isTamed() ? Translator.translate(StringTable.strings[0xe7 & ~0x1f20]) : super.getEntityName());
   }
   @Override
   public boolean canTargetEntity(AbstractParticleMob entity) {
      // Returns true only when this animal is tamed and the target is another tamed TamableAnimal,
      // with both sitting. Every other case, including targeting itself, returns false.
      if (entity == this) return (0x1144 & 0x680a) != 0;
      if (!this.isTamed()) return (0x2108 & ~0x7bfa) != 0;
      if (entity instanceof TamableAnimal) {
         TamableAnimal animalEntity = (TamableAnimal)entity;
         if (!animalEntity.isTamed()) return (0x505 & 0x262) != 0;
         if (this.isSitting() && animalEntity.isSitting()) return (3 & 0x549) != 0;
         return (0x1040 & ~0x53eb) != 0;
      }
      return (0x2920 & 0x4206) != 0;
   }
   @Override
   public void writeExtra(NbtCompound compoundTag) {
      super.writeExtra(compoundTag);
      this.setVariantValue(compoundTag.getInt(StringTable.strings[0x4cde & ~0x7d1d]));
   }
   @Override
   public void onFall(float distance, float multiplier) {
   }
   @Override
   public boolean interact(PlayerEntity entity) {
      ItemStack stack = entity.inventory.getCurrentItem();
      if (this.isTamed()) {
         // For the owner on the server, when the held item is not the tame item, channelSource is
         // enabled if the animal is standing and disabled if it is sitting. This branch then falls
         // through to super.interact.
         if (this.isOwner((LivingEntity)entity) && !this.world.isClient && !this.isBreedingItem(stack)) this.channelSource.setEnabled(!this.isSitting() ? (0x5019 & 0x5e5) != 0 : (0x534a & 0x2401) != 0);
      } else if (this.pathNavigator.isActive() && stack != null && stack.getItemType() == Blocks.TAME_ITEM && entity.distanceTo(this) < 6.8048780487804885 * 1.3225806451612903) {
         // One item is used unless the player's abilities flag is set, and an emptied stack clears
         // the held slot.
         if (!entity.abilities.hasFlag) stack.count -= 0x22c3 & 0x190d;
         if (stack.count <= 0) entity.inventory.setEntry(entity.inventory.currentSlot, (ItemStack)null);
         // Only the server rolls, and nextInt(3) == 0 tames, a one in three chance.
         if (!this.world.isClient) if (this.rand.nextInt(0x504b & ~0x5acc) == 0) {
            this.setTamed((0x815 & 0x6343) != 0);
            // The variant is 1 plus nextInt(3), so 1, 2 or 3.
            this.setVariantValue((0x87 & ~0x2efe) + this.world.random.nextInt(0x603 & ~0xedc));
            this.setOwner(entity.getOwnerEntity().toString());
            this.showTameEffect((0x217 & 0x4489) != 0);
            this.channelSource.setEnabled((0x40d1 & ~0x6df6) != 0);
            this.world.setStatus(this, (byte)(0x4c07 & 0x13c7));
         } else {
            // A failed roll shows the failure effect and sends a different status byte, but the
            // item is still used and true is still returned.
            this.showTameEffect((0x4e & 0x6300) != 0);
            this.world.setStatus(this, (byte)(~0x76d8 & 0x3006));
         }
         return (0x1021 & 0x2081) != 0;
      }
      return super.interact(entity);
   }
   @Override
   public void setTamed(boolean flag) {
      super.setTamed(flag);
   }
   @Override
   public void tickAiStep() {
      super.tickAiStep();
      // Base max health of 10.0 and movement speed of about 0.3 are set again on every step, after
      // the superclass step.
      this.getAttribute(Attributes.MAX_HEALTH).setBaseValue(0.9696969696969697 * 10.3125);
      this.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(6.9 * 0.04347826259723608);
   }
   @Override
   public NbtCompound onSpawn(Difficulty difficulty, NbtCompound livingdata) {
      NbtCompound result = super.onSpawn(difficulty, livingdata);
      // With a 1 in 7 chance (nextInt(7) == 0), two extra animals spawn at this position; the loop
      // runs for i = 0 and 1.
      if (this.world.random.nextInt(0x4007 & ~0x7d90) == 0) for (int i = ~0x532b & 0x200; i < (0x1d02 & 0x2d7); i++) {
         TamableAnimal animal = new TamableAnimal(this.world);
         animal.setLocationAndAngles(this.posX, this.posY, this.posZ, this.rotationYaw, 0.0F);
         animal.setVisibleFlag(~0x5db9 & ~0x512f);
         this.world.addEntity(animal);
      }
      return result;
   }
   public TamableAnimal createChild(AbstractEntity other) {
      TamableAnimal wolfEntity = new TamableAnimal(this.world);
      // An untamed parent yields a plain untamed child; a tamed one passes on its owner, the tamed
      // flag and its variant.
      if (this.isTamed()) {
         wolfEntity.setOwner(this.getOwnerName());
         wolfEntity.setTamed((0x634b & 0x1c81) != 0);
         wolfEntity.setVariantValue(this.getVariantValue());
      }
      return wolfEntity;
   }
   @Override
   public AbstractEntity cloneEntity(AbstractEntity other) {
      return this.createChild(other);
   }
   @Override
   public float getEyeHeight() {
      // Eye height is 0.4 (0.42857143 × 0.93333334).
      return 0.42857143F * 0.93333334F;
   }
   public TamableAnimal(World world) {
      super(world);
      // The size is 0.6 wide by 0.7 tall.
      this.setSize(1.4000001F * 0.42857143F, 1.0465117F * 0.66888887F);
      ((NavigatorSettings)this.getNavigation()).setCanSwim((~0x3e3e & 0x82d) != 0);
      // The masked priorities come out as 1, 2, 3, 5, 6, 7, 8, 9, 10 and 11 in declaration order;
      // notifyUpdate fills 4 with spawnList.
      this.goalSelector.addGoal(0x2229 & 0x1897, new InfectedBulletinSink(this));
      this.goalSelector.addGoal(0x20aa & ~0x3dbd, this.channelSource);
      // pathNavigator moves at 0.6, the speed that tickAi treats as sitting, and is the goal that
      // interact checks before taming.
      this.goalSelector.addGoal(3 & ~0x75e8, this.pathNavigator = new TestPacketSender(this, 0.06153846153846154 * 9.749999999999998, Blocks.TAME_ITEM, (~0x73ee & 0x4025) != 0));
      this.goalSelector.addGoal(0xbc7 & ~0x3ffa, new FollowOwnerGoal(this, 1.0, 21.463415F * 0.4659091F, 36.363636F * 0.1375F));
      this.goalSelector.addGoal(~0x1fe8 & 0x20e, new FirstMessageBroadcaster(this, 0.7593220338983051 * 1.0535714285714286));
      this.goalSelector.addGoal(0x6807 & ~0x6fe0, new LeapGoal(this, 0.17931035F * 1.6730769F));
      this.goalSelector.addGoal(0x2649 & 0x1808, new AttackGoal(this));
      this.goalSelector.addGoal(0x459 & 0x192f, new AttentiveEntity(this, 1.5384615384615385 * 0.52));
      this.goalSelector.addGoal(~0x3ef5 & 0x228b, new DyeSheepGoal(this, 1.868421052631579 * 0.4281690140845071));
      this.goalSelector.addGoal(0x462b & ~0x6f60, new LookAtEntityGoal(this, PlayerEntity.class, 0.42857143F * 23.333334F));
      // The single target goal, at priority 1, picks PreyEntity targets.
      this.targetSelector.addGoal(0x1b1 & ~0x69fe, new LocatedTarget(this, PreyEntity.class, (~0x75fa & 0x1000) != 0, (Predicate)null));
   }
}
