/*
 * Runs feature generation, then on a one-in-five roll places the spawner's feature on the surface
 * of a random column, and spawns an entity when ModelAnimator reports coordinates 0, 0.
 */
package unnamed;

import io.netty.util.internal.OneTimeTask;


public class EntitySpawner extends WorldGenerator2 {
   public Object subbandDecoder;
   public DelayedValue world;
   public OneTimeTask channelContext;
   public Vector23 particles;
   public AbstractStructureRule spawner;
   public NearestTargetGoal2 entities;
   public SoundSpawner sounds;

   @Override
   public void generate(BiomeBase biome) {
      this.generateFeatures();
      // nextInt(5) returns 0 to 4, so placement happens on one call in five, at offsets from 8 to
      // 23.
      if(random.nextInt(5) == 0) {
         int x = random.nextInt(16) + 8;
         int z = random.nextInt(16) + 8;
         this.spawner.place(this.worldRef, random, this.worldRef.getTopPos(ModelAnimator.createPos(x, 0, z)));
      }

      // at x = 0, z = 0 one entity is spawned at height 128
      if(ModelAnimator.getX() == 0 && ModelAnimator.getZ() == 0) {
         EntityState entity = new EntityState(this.worldRef);
         // Yaw is random from 0 to 360 degrees and pitch is zero.
         entity.setLocationAndAngles(0.0D, 128.0D, 0.0D, random.nextFloat() * 360.0F, 0.0F);
         this.worldRef.spawnEntity(entity);
      }

   }

   public EntitySpawner() {
      this.spawner = new RingFeaturePlacer(ResourceTable.defaultResource);
   }
}
