/*
 * Picks one of two registry blocks at random on each generate call and keeps it in randomSource.
 */
package unnamed;

import java.util.Random;

public class SurfaceBlockPicker extends WorldGenerator3 {
   public ForwardingHandler3 variantBlock;

   @Override
   public void generate(Random rand, int x, int y, int z, boolean notify) {
      // 0.46 * 0.8695652 is about 0.4, so PRIMARY_BLOCK is picked about 40% of the time.
      if(rand.nextFloat() < 0.46F * 0.8695652F) {
         this.randomSource = BlockRegistry.PRIMARY_BLOCK.get();
      } else {
         this.randomSource = BlockRegistry.SECONDARY_BLOCK.get();
      }

   }

    public SurfaceBlockPicker(SpawnContext context) {
        this();
    }

    public SurfaceBlockPicker() {}
}
