/*
 * Defines one structure piece. create builds a rotated bounding box and returns a piece only when
 * the box is valid and no feature in the list accepts it. generate fills the box edges, adds two
 * branches, then lays a diagonal run of palette blocks with base blocks one level below.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class StructurePieceBuilder extends AbstractLayoutPiece {
   public CookieEncoderFactory pieceState;

   public StructurePieceBuilder() {
   }

   public static StructurePieceBuilder create(List<WorldFeature> features, Random random, int x, int y, int z, Direction direction, int type) {
      // The offsets are -1, -7 and 0 and the sizes are 5, 11 and 8 (2 ^ 3 = 1, 2 ^ 5 = 7, 1 ^ 4 =
      // 5, 3 ^ 8 = 11, 12 ^ 4 = 8). Null is returned when the box overlaps an existing feature.
      BlockBox box = BlockBox.transform(x, y, z, -(2 ^ 3), -(2 ^ 5), 1 ^ 1, 1 ^ 4, 3 ^ 8, 12 ^ 4, direction);
      return isValidBox(box) && WorldFeature.findAccepting(features, box) == null
         ? new StructurePieceBuilder(type, random, box, direction)
         : null;
   }

   @Override
   public void prepareChildren(WorldFeature start, List<WorldFeature> features, Random random) {
      // Both child offsets are 1 (3 ^ 2).
      placeChild((StructureGenerator2)start, features, random, 3 ^ 2, 3 ^ 2);
   }

   @Override
   public boolean generate(World world, Random random, BlockBox box) {
      if (isEnclosed(world, box)) {
         // 8192 ^ 8192 is 0, so an enclosed box makes this return false with nothing placed.
         return (8192 ^ 8192) > 0;
      } else {
         // The fill spans local 0,0,0 to 4,10,7.
         this.fillRandomEdges(
            world, box, 1 ^ 1, 1 ^ 1, 1 ^ 1, 1 ^ 5, 8 ^ 2, 5 ^ 2, true & true, random, StructurePieceRegistry.getPieceGenerator()
         );
         this.fillBranches(world, random, box, this.orientation, 3 ^ 2, 5 ^ 2, 1 ^ 1);
         this.fillBranches(world, random, box, Orientation.NORTH, 3 ^ 2, 3 ^ 2, 5 ^ 2);
         // The palette entry is chosen once (bound 3 ^ 1 = 2), so every step below uses the same
         // block.
         int paletteIndex = this.pickIndex(ResourceTable.PALETTE, 3 ^ 1);

         for (int step = 2048 ^ 2048; step < (4 ^ 2); step++) {
            // Steps 0 to 5 place blocks at x = 1, 2 and 3, y = 6 - step and z = 1 + step. Step 0
            // lands at y 6, z 1, and step 5 at y 1, z 6.
            this.tryPlaceBlock(world, ResourceTable.PALETTE.getEntry(paletteIndex), 3 ^ 2, (4 ^ 2) - step, (3 ^ 2) + step, box);
            this.tryPlaceBlock(world, ResourceTable.PALETTE.getEntry(paletteIndex), 3 ^ 1, (4 ^ 2) - step, (3 ^ 2) + step, box);
            this.tryPlaceBlock(world, ResourceTable.PALETTE.getEntry(paletteIndex), 1 ^ 2, (4 ^ 2) - step, (3 ^ 2) + step, box);
            if (step < (4 ^ 1)) {
               // Base blocks go one level under the palette blocks for steps 0 to 4 only.
               this.tryPlaceBlock(world, ResourceTable.BASE.getDefaultState(), 3 ^ 2, (4 ^ 1) - step, (3 ^ 2) + step, box);
               this.tryPlaceBlock(world, ResourceTable.BASE.getDefaultState(), 3 ^ 1, (4 ^ 1) - step, (3 ^ 2) + step, box);
               this.tryPlaceBlock(world, ResourceTable.BASE.getDefaultState(), 1 ^ 2, (4 ^ 1) - step, (3 ^ 2) + step, box);
            }
         }

         // 9611 ^ 9610 is 1, so this returns true.
         return (9611 ^ 9610) > 0;
      }
   }

   public StructurePieceBuilder(int type, Random random, BlockBox box, Direction direction) {
      super(type);
      ((WorldFeature) this).orientation = direction;
      this.orientation = randomOrientation(random);
      this.boundingBox = box;
   }
}
