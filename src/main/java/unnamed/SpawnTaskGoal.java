/*
 * A goal with a one-in-8000 chance on each step, when the world allows spawning, to pick the
 * nearest NearbyEntity around its owner. It then stuns the owner and keeps it looking at that
 * entity while a cooldown of 400 runs down.
 */
package unnamed;

import io.netty.channel.socket.oio.OioServerSocketChannel;

public class SpawnTaskGoal extends AbstractGoal {
   public NearbyEntity spawned;
   public MobEntity2 owner;
   public int cooldown;
   public OioServerSocketChannel serverChannel;
   public Drawable2 spawnLocation;

   @Override
   public boolean isDone() {
      // True while cooldown is positive; after onStart it takes 400 onStop calls to reach zero.
      return this.cooldown > 0;
   }

   @Override
   public void onStart() {
      this.cooldown = 400;
      this.owner.setStunned(true);
   }

   @Override
   public void reset() {
      this.owner.setStunned(false);
      this.spawned = null;
   }

   @Override
   public boolean step() {
      if(!this.owner.world.canSpawn()) {
         return false;
      } else if(this.owner.getRandom().nextInt(8000) != 0) {
         return false;
      } else {
         // Searches the owner's bounding box grown by 6, 2 and 6 along x, y and z.
         this.spawned = (NearbyEntity)this.owner.world.findNearestEntity(NearbyEntity.class, this.owner.getBoundingBox().inflate(6.0D, 2.0D, 6.0D), this.owner);
         // Succeeds only if one was found near.
         return this.spawned != null;
      }
   }

   @Override
   public void onStop() {
      this.owner.getLookHelper().setLookPosition(this.spawned, 30.0F, 30.0F);
      this.cooldown -= 1;
   }

   public SpawnTaskGoal(MobEntity2 owner) {
      this.owner = owner;
      this.setCount(3);
   }
}
