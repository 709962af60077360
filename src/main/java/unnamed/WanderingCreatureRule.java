/*
 * Scatters copies of a creature's block state around a point, asking the creature whether each
 * chosen spot is acceptable.
 */
package unnamed;

import java.util.Random;

public class WanderingCreatureRule extends AbstractStructureRule {
   public WanderingCreature wanderer;

    public WanderingCreatureRule(WanderingCreature wanderer) {
        this.wanderer = wanderer;
    }

   // Tries 64 random spots around the origin and places the state wherever it is allowed.
   @Override
   public boolean place(World world, Random random, Vector3 origin) {
      // Each axis offset is a difference of two draws, so X and Z fall in -7..7 and Y in -3..3,
      // e.g. 5 - 2 gives +3; the same spot can be picked twice.
      for(int i = 0; i < 64; ++i) {
         Vector3 target = origin.offset(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
         // In a dimension with a ceiling, spots at Y 255 or above are rejected.
         if (world.isSpawnable(target) && (!world.dimension.hasCeiling() || target.getY() < 255) && this.wanderer.canAttackTarget(world, target, this.wanderer.getBlockState())) {
            world.setBlock(target, this.wanderer.getBlockState(), 2);
         }
      }

      // Returns true even when no spot passed the checks.
      return true;
   }
}
