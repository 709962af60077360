/*
 * Chooses the surface blocks for each column from a noise value, then leaves the filling to
 * fillRandomBlock. Noise above 1.75 makes both cornerOffsets and colOffsets dirt, noise above -0.5
 * turns cornerOffsets into a grass state with colorBinding NORTH, and lower noise keeps stone and
 * grass.
 */
package unnamed;

import java.util.Random;

public class DecoratingGenerator extends BiomeDelegate {

   @Override
   public void decorate(World world, Random random, Vector3 pos) {
      BiomeProperties.decorate(world, random, this, pos);
   }

   public DecoratingGenerator(int id, BiomeBase parent) {
      super(id, parent);
      // Every construction overwrites these static BiomeProperties fields, which all users of that
      // class share.
      BiomeProperties.stoneHeight = 2;
      BiomeProperties.grassHeight = 2;
      BiomeProperties.topHeight = 5;
   }

   @Override
   public void generate(World world, Random random, BlockStorage storage, int x,
         int z, double noise) {
      this.cornerOffsets = ResourceTable.stoneState.getDefaultState();
      this.colOffsets = ResourceTable.grassState.getDefaultState();
      if (noise > 1.75) {
         this.cornerOffsets = ResourceTable.dirtState.getDefaultState();
         this.colOffsets = ResourceTable.dirtState.getDefaultState();
      } else if (noise > -0.5) {
         this.cornerOffsets = ResourceTable.grassState.getDefaultState().withProperty(ItemPropertyProvider.colorBinding, PathDirection.NORTH);
      }
      this.fillRandomBlock(world, random, storage, x, z, noise);
   }
}
