/*
 * Builds one village piece and links its children. generate gives up if the box is enclosed.
 * Otherwise it fills a 5x5x5 shell with random edges, adds branches, then fills a wall region that
 * depends on orientation. prepareChildren uses the same orientation test to choose rotated or
 * mirrored child placement.
 */
package unnamed;

import io.netty.channel.Channel;

import java.util.List;
import java.util.Random;

public class FeaturePlacer extends VillagePiece {
   public PieceHandle pieceHandle;
   public Channel.Unsafe unsafe;

   @Override
   public boolean generate(World world, Random random, BlockBox box) {
      // Returning false reports that nothing was placed.
      if (isEnclosed(world, box)) {
         return false;
      }

      this.fillRandomEdges(world, box,
            0, 0, 0, 4,
            4, 4, true,
            random, StructurePieceRegistry.getPieceGenerator()
      );

      fillBranches(world, random, box, orientation, 1, 1, 0);
      // Any orientation other than north or south fills the x=0 column; north and south fill the
      // x=4 column.
      if (((WorldFeature) this).orientation != Direction.NORTH && ((WorldFeature) this).orientation != Direction.SOUTH) {
         fillWithEdges(world, box, 0, 1, 1, 0,
               3, 3,
               ResourceTable.Outcome.defaultOutcome(),
               ResourceTable.Outcome.defaultOutcome(),
               false);
      } else {
         fillWithEdges(world, box,
               4, 1, 1, 4, 3,
               3,
               ResourceTable.Outcome.defaultOutcome(),
               ResourceTable.Outcome.defaultOutcome(),
               false);
      }
      return true;
   }

   @Override
   public void prepareChildren(WorldFeature feature, List<WorldFeature> tailChunks, Random random) {
      // This is the same axis test as in generate.
      if (((WorldFeature) this).orientation != Direction.NORTH && ((WorldFeature) this).orientation != Direction.SOUTH) {
         this.placeRotatedChild((StructureGenerator2) feature, tailChunks, random, 1, 1);
      } else {
         this.placeMirroredChild((StructureGenerator2) feature, tailChunks, random, 1, 1);
      }
   }
}
