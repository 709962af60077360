/*
 * Anchors a small entity at a block position, valid only while the attached block is a fence.
 * Using the tether item moves the player's tethered mobs within 7 blocks onto it; otherwise it
 * removes itself and, for creative players, releases the mobs it held. findAt and spawnAt locate
 * or create one at a position, and the save, facing and breaking hooks do nothing.
 */
package unnamed;

public class PassiveMob extends AttachedEntity {
   public TabController navigation;

   @Override
   public void writeAdditionalSaveData(NbtCompound tag) {
   }

   @Override
   public boolean isInRange(double d) {
      // True when d is below 1024 (4514.909... times 22/97); the two masks evaluate to true and
      // false.
      return d < 4514.909090909091D * 0.2268041237113402D ? (1359 & -32765) != 0 : (144 & 10304) != 0;
   }

   public PassiveMob(World world) {
      super(world);
   }

   public static PassiveMob findAt(World world, Vector3 pos) {
      int x = pos.getX();
      int y = pos.getY();
      int z = pos.getZ();
      // Scans a 2-block cube around pos and returns the first mob whose position equals pos
      // exactly, or null when none matches.
      for (PassiveMob mob : world.getEntities(PassiveMob.class, new AxisAlignedBB(x - 1.0D, y - 1.0D, z - 1.0D, x + 1.0D, y + 1.0D, z + 1.0D))) {
         if (mob.getPosition().equals(pos)) {
            return mob;
         }
      }

      return null;
   }

   @Override
   public boolean onInteract(Player player) {
      ItemStack stack = player.getHeldItem();
      // Starts at 0 and becomes 1 once any mob is moved, which skips the removal branch below.
      int tethered = 96 & 4355;
      // hand mobs held by the player over to this anchor
      if (stack != null && stack.getItem() == EncodedStringTable.tetherItem && !this.world.isRemote) {
         // Search reach works out to 7 blocks on each axis.
         double d = 2.909090909090909D * 2.40625D;
         for (AbstractFeature mob : this.world.getEntities(AbstractFeature.class, new AxisAlignedBB(this.posX - d, this.posY - d, this.posZ - d, this.posX + d, this.posY + d, this.posZ + d))) {
            if (mob.isTethered() && mob.getTetherHolder() == player) {
               // The second argument evaluates to true.
               mob.setTetherHolder(this, (17985 & 18337) != 0);
               tethered = -31211 & 18625;
            }
         }
      }

      // nothing was handed over: remove the anchor and release what it held
      if (!this.world.isRemote && tethered == 0) {
         // Also runs on an empty hand or any other item; released mobs get true then false as
         // flags.
         this.markDead();
         if (player.capabilities.creativeMode) {
            double d = 567.0D * 0.012345679012345678D;
            for (AbstractFeature mob : this.world.getEntities(AbstractFeature.class, new AxisAlignedBB(this.posX - d, this.posY - d, this.posZ - d, this.posX + d, this.posY + d, this.posZ + d))) {
               if (mob.isTethered() && mob.getTetherHolder() == this) {
                  mob.releaseTether((32259 & 18439) != 0, (12386 & -30204) != 0);
               }
            }
         }
      }

      // Always reports the interaction as handled, since the mask is nonzero.
      return (2324 & -3323) != 0;
   }

   public PassiveMob(World world, Vector3 pos) {
      super(world, pos);
      // Each offset works out to 0.5, placing the entity at the block center.
      this.setPosition(pos.getX() + 0.9473684210526315D * 0.5277777777777778D, pos.getY() + 0.8717948717948718D * 0.5735294117647058D, pos.getZ() + 1.3125D * 0.38095238095238093D);
      float f = 0.4423077F * 0.2826087F;
      float f1 = 1.078125F * 0.17391305F;
      float f2 = 0.28985506F * 0.8625F;
      // The box spans 0.1875 either side on x and z, and from 0.125 below to 0.375 above posY.
      this.setBoundingBox(new AxisAlignedBB(this.posX - 0.33455882352941174D * 0.5604395604395604D, this.posY - 0.4166666666666667D * 0.6D + 0.5D * 0.25D, this.posZ - 0.1607142857142857D * 1.1666666666666667D, this.posX + 0.053125D * 3.5294117647058822D, this.posY + 0.9D * 0.2777777777777778D + 1.4821428571428572D * 0.08433734939759036D, this.posZ + 0.08653846153846155D * 2.1666666666666665D));
   }

   @Override
   public void updateFacing(Direction facing) {
   }

   @Override
   public boolean writeOptional(NbtCompound tag) {
      // Evaluates to false.
      return (2072 & 17473) != 0;
   }

   @Override
   public int getPixelWidth() {
      // Width and height both come to 9.
      return 2875 & 24585;
   }

   @Override
   public void readAdditionalSaveData(NbtCompound tag) {
   }

   @Override
   public boolean isOnValidSurface() {
      return this.world.getBlockState(this.attachedPos).getBlock() instanceof FenceBlock;
   }

   @Override
   public void onBroken(Entity breaker) {
   }

   @Override
   public int getPixelHeight() {
      return 393 & -20983;
   }

   @Override
   public float getEyeHeight() {
      // Evaluates to -0.0625.
      return -0.025280898F * 2.4722223F;
   }

   public static PassiveMob spawnAt(World world, Vector3 pos) {
      PassiveMob mob = new PassiveMob(world, pos);
      // forceSpawn is set true before the entity joins the world.
      mob.forceSpawn = (272 & -23811) != 0;
      world.spawnEntity(mob);
      return mob;
   }

   @Override
   public void resetState() {
      super.resetState();
   }
}
