/*
 * Builds a block of cells by copying a parent layer's block and turning some zero cells surrounded
 * by zeros into 1. It requests the parent area with a one-cell border on every side, so each
 * output cell can read its four neighbours.
 */
package unnamed;

public class SmoothLayer extends BitMixRandom {

   public BiomeDelegate parentLayer;

   @Override
   public int[] generateBlock(int x, int z, int width,
         int height) {
      int parentX = x - 1;
      int parentZ = z - 1;
      int parentWidth = width + 2;
      int[] parentValues = this.parent
            .generateBlock(parentX, parentZ, parentWidth,
                  height + 2);
      int[] result = PixelBuffers.allocate(width * height);

      for (int row = 0; row < height; row++) {
         for (int column = 0; column < width; column++) {
            // Parent rows are width + 2 wide. For width 4, output cell (0, 0) has its center at
            // parent index 1 + 1 * 6 = 7 and its north neighbour at index 1.
            int north = parentValues[column + 1
                  + (row + 1 - 1) * (width + 2)];
            int east = parentValues[column + 1
                  + 1 + (row + 1) * (width + 2)];
            int west = parentValues[column + 1 - 1
                  + (row + 1) * (width + 2)];
            int south = parentValues[column + 1
                  + (row + 1 + 1) * (width + 2)];
            int center = parentValues[column + 1 + (row + 1) * parentWidth];
            result[column + row * width] = center;
            this.mix(column + x, row + z);
            // a zero cell with four zero neighbours becomes 1 half of the time
            if (center == 0 && north == 0
                  && east == 0 && west == 0
                  && south == 0
                  && this.nextBounded(2) == 0) {
               result[column + row * width] = 1;
            }
         }
      }

      return result;
   }

   public SmoothLayer(long seed, BitMixRandom genLayer) {
      super(seed);
      this.parent = genLayer;
   }
}
