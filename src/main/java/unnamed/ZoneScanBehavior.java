/*
 * Plants one fill block at an in-bounds air position and grows it with 1500 random trials at or
 * below that point. A trial turns a solid block into fill only if it touches exactly one existing
 * fill block, which gives thin, branching growth.
 */
package unnamed;

import io.netty.channel.oio.AbstractOioChannel;

import java.util.Random;

public class ZoneScanBehavior extends AbstractStructureRule {
   public BlockRenderer2 level;
   public RuleContext context;
   public ClassNameCallable scanner;
   public AbstractOioChannel channel;
   public WanderingEntity origin;
   public ActionProvider actionProvider;

   @Override
   public boolean place(World world, Random random, Vector3 pos) {
      // Returns false (true ^ true) when out of bounds or not air.
      if (!world.isInBounds(pos)) {
         return true ^ true;
      } else if (world.getBlockState(pos.toVector32()).getBlock() != ResourceTable.AIR) {
         return true ^ true;
      } else {
         world.setBlockState(pos, ResourceTable.FILL.getDefaultState(), 3 ^ 1);

         for (int attempt = false ? 1 : 0; attempt < (1501 ^ 1); attempt++) {
            // The x and z offsets each range over -7..7 (8 minus 8), and the y offset ranges over
            // 0..-11.
            Vector3 target = pos.offset(
               random.nextInt(5 ^ 13) - random.nextInt(1 ^ 9), -random.nextInt(1 ^ 13), random.nextInt(5 ^ 13) - random.nextInt(12 ^ 4)
            );
            if (world.getBlockState(target).getBlock().getMaterial() == Material.SOLID) {
               int neighbors = false ? 1 : 0;

               for (Direction direction : Direction.values()) {
                  if (world.getBlockState(target.step(direction)).getBlock() == ResourceTable.FILL) {
                     neighbors++;
                  }

                  // 26 ^ 27 is 1, so counting stops once a second fill neighbour is found.
                  if (neighbors > (26 ^ 27)) {
                     break;
                  }
               }

               // only grow next to exactly one existing fill block
               if (neighbors == (3 ^ 2)) {
                  world.setBlockState(target, ResourceTable.FILL.getDefaultState(), 3 ^ 1);
               }
            }
         }

         // Once the seed is placed this returns true, however many trials succeed.
         return true & true;
      }
   }
}
