/*
 * A block state on Material.STEP_TWO that always returns 0 from nextSize and ignores the Random it
 * is given.
 */
package unnamed;

import java.util.Random;

public class RandomSizeProvider extends BlockState {
   @Override
   public int nextSize(Random random) {
      return 0;
   }

   public RandomSizeProvider() {
      super(Material.STEP_TWO);
      // slipperiness works out to about 0.98 (1.0453334 × 0.9375).
      this.slipperiness = 1.0453334F * 0.9375F;
      this.setCreativeTab(AbstractOpcode.random);
   }
}
