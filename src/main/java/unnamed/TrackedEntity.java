/*
 * A projectile that damages the entity it hits, then explodes at its position and removes itself,
 * all only where world.isRemote is false. The lifeTicks value is passed to explode after the
 * coordinates, starts at 1 in every constructor and round-trips through NBT under one key, so
 * saved entities keep it. The attachment field only drives isTracked.
 */
package unnamed;

public class TrackedEntity extends ProjectileEntity
{
   public Attachment attachment;
   public int lifeTicks;
   
   
   public TrackedEntity(World world, double x, double y, double z, double dx, double dy, double dz)
   {
      super(world, x, y, z, dx, dy, dz);
      lifeTicks = 1;
   }
   
   public TrackedEntity(World world)
   {
      super(world);
      // (~0 & 0) is 0, so this also sets 1, like the other constructors.
      lifeTicks = (~0 & 0) + 1;
   }
   
   @Override
   public void onHitEntity(HitResult data)
   {
      if (!this.world.isRemote)
      {
         if (data.entity != null)
         {
            // The damage is the product of the two constants, about 6.0, with a source built from
            // this projectile and its owner.
            data.entity.attackEntityFrom(Expression.projectileOrPair(this, owner), 1.1346154F * 5.2881355F);
            updateAndPoll(owner, data.entity);
         }
         
         // One game-rule boolean feeds both trailing explode flags, so they are always on or off
         // together.
         final boolean ruleEnabled =
         this.world.getGameRules().getBoolean(
         GameRuleNames.strings[154]);
         this.world.explode(
         (Entity)null,
         posX,
         posY,
         posZ,
         lifeTicks, ruleEnabled,
         ruleEnabled);
         // Removal follows the explosion even when no entity was hit.
         remove();
      }
   }
   
   @Override
   public void readEntityFromNbt(NbtCompound tag)
   {
      super.readEntityFromNbt(tag);
      // 99 matches any numeric tag type
      if (tag.contains(NbtKeys.strings[845], 99))
      {
         lifeTicks = tag.getInt(NbtKeys.strings[845]);
      }
   }
   
   @Override
   public void writeEntityToNbt(NbtCompound tag)
   {
      super.writeEntityToNbt(tag);
      tag.putInt(NbtKeys.strings[845], lifeTicks);
   }
   
   /**
    * Tracked while something is attached to follow it.
    */
   public boolean isTracked()
   {
      return this.attachment != null;
   }

   public TrackedEntity(World world, LivingEntity shooter, double dx, double dy, double dz)
   {
      super(world, shooter, dx, dy, dz);
      lifeTicks = 1;
   }
}
