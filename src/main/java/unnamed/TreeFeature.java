/*
 * Builds one of two fixed block layouts through the inherited fill, place and spawn helpers. The
 * constructor reduces the layout number to 0 or 1, and generate picks a branch from it. Each
 * branch runs a fixed list of box fills, single block placements and one trySpawnAt call, and
 * passes the caller's box to every call.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.PongWebSocketFrame;

import java.util.Random;

public class TreeFeature extends AbstractGridLayer {
   /**
    * Holds 0 or 1 after the three-argument constructor; the no-argument constructor leaves it at
    * 0, so generate then builds the first layout.
    */
   public int variant;
   public VertexBufferHolder logState;
   public RandomBranchSelector decorator;
   public PongWebSocketFrame pongFrame;
   public ForwardingInputListener blockState;
   public TileArray config;
   public MultipartEncoderFactory leafState;

   /**
    * The mask 9 & 215 works out to 1, so variant 6 is stored as 0 and variant 7 as 1; negative
    * inputs reduce the same way.
    */
   public TreeFeature(Direction direction, BlockBox box, int variant) {
      super(direction, box);
      // only the lowest bit selects the layout
      this.variant = variant & (9 & 215);
   }

   @Override
   public boolean generate(World world, Random random, BlockBox box) {
      // Later calls can overwrite cells written by earlier ones, so reordering these calls can
      // change the result.
      if (this.variant == 0) {
         // Each pass widens the first and fourth arguments by one and lowers the second and fifth
         // by one: m=0 gives 10..12 at 3, and m=3 gives 7..15 at 0 with the third argument at 17.
         for (int m = 0; m < 4; m++) {
            fillWithEdges(
               world, box, 10 - m, 3 - m, 20 - m, 12 + m, 3 - m, 20, cornerOffsets, cornerOffsets, false
            );
         }

         fillWithEdges(world, box, 7, 0, 6, 15, 0, 16, cornerOffsets, cornerOffsets, false);
         fillWithEdges(
            world, box, 6, 0, 6, 6, 3, 20, cornerOffsets, cornerOffsets, false
         );
         fillWithEdges(
            world, box, 16, 0, 6, 16, 3, 20, cornerOffsets, cornerOffsets, false
         );
         fillWithEdges(
            world, box, 7, 1, 7, 7, 1, 20, cornerOffsets, cornerOffsets, false
         );
         fillWithEdges(world, box, 15, 1, 7, 15, 1, 20, cornerOffsets, cornerOffsets, false);
         fillWithEdges(world, box, 7, 1, 6, 9, 3, 6, cornerOffsets, cornerOffsets, false);
         fillWithEdges(world, box, 13, 1, 6, 15, 3, 6, cornerOffsets, cornerOffsets, false);
         fillWithEdges(world, box, 8, 1, 7, 9, 1, 7, cornerOffsets, cornerOffsets, false);
         fillWithEdges(
            world, box, 13, 1, 7, 14, 1, 7, cornerOffsets, cornerOffsets, false
         );
         fillWithEdges(world, box, 9, 0, 5, 13, 0, 5, cornerOffsets, cornerOffsets, false);
         fillWithEdges(
            world, box, 10, 0, 7, 12, 0, 7, ACCENT_STONE, ACCENT_STONE, false
         );
         fillWithEdges(
            world, box, 8, 0, 10, 8, 0, 12, ACCENT_STONE, ACCENT_STONE, false
         );
         fillWithEdges(
            world, box, 14, 0, 10, 14, 0, 12, ACCENT_STONE, ACCENT_STONE, false
         );

         // Runs for z = 18, 15, 12 and 9 and stops before 7, placing four blocks on each of the
         // x=6 and x=16 sides.
         for (int z = 18; z >= 7; z -= 3) {
            tryPlaceBlock(world, ConstantHolder, 6, 3, z, box);
            tryPlaceBlock(world, ConstantHolder, 16, 3, z, box);
         }

         tryPlaceBlock(world, ConstantHolder, 10, 0, 10, box);
         tryPlaceBlock(world, ConstantHolder, 12, 0, 10, box);
         tryPlaceBlock(world, ConstantHolder, 10, 0, 12, box);
         tryPlaceBlock(world, ConstantHolder, 12, 0, 12, box);
         tryPlaceBlock(world, ConstantHolder, 8, 3, 6, box);
         tryPlaceBlock(world, ConstantHolder, 14, 3, 6, box);
         // Each of the four corner points at x 4 or 18 and z 4 or 18 gets a three-block stack,
         // with ConstantHolder between two cornerOffsets blocks.
         tryPlaceBlock(world, cornerOffsets, 4, 2, 4, box);
         tryPlaceBlock(world, ConstantHolder, 4, 1, 4, box);
         tryPlaceBlock(world, cornerOffsets, 4, 0, 4, box);
         tryPlaceBlock(world, cornerOffsets, 18, 2, 4, box);
         tryPlaceBlock(world, ConstantHolder, 18, 1, 4, box);
         tryPlaceBlock(world, cornerOffsets, 18, 0, 4, box);
         tryPlaceBlock(world, cornerOffsets, 4, 2, 18, box);
         tryPlaceBlock(world, ConstantHolder, 4, 1, 18, box);
         tryPlaceBlock(world, cornerOffsets, 4, 0, 18, box);
         tryPlaceBlock(world, cornerOffsets, 18, 2, 18, box);
         tryPlaceBlock(world, ConstantHolder, 18, 1, 18, box);
         tryPlaceBlock(world, cornerOffsets, 18, 0, 18, box);
         tryPlaceBlock(world, cornerOffsets, 9, 7, 20, box);
         tryPlaceBlock(world, cornerOffsets, 13, 7, 20, box);
         fillWithEdges(world, box, 6, 0, 21, 7, 4, 21, cornerOffsets, cornerOffsets, false);
         fillWithEdges(
            world, box, 15, 0, 21, 16, 4, 21, cornerOffsets, cornerOffsets, false
         );
         // Runs after all fills and placements of this layout.
         trySpawnAt(world, box, 11, 2, 16);
      } else if (this.variant == 1) {
         fillWithEdges(world, box, 9, 3, 18, 13, 3, 20, cornerOffsets, cornerOffsets, false);
         fillWithEdges(world, box, 9, 0, 18, 9, 2, 18, cornerOffsets, cornerOffsets, false);
         fillWithEdges(world, box, 13, 0, 18, 13, 2, 18, cornerOffsets, cornerOffsets, false);
         // The loop below uses the starting x of 9 on its first pass and then switches to 13.
         int x = 9;
         int z = 20;
         int y = 5;

         // Each pass stacks cornerOffsets at y 6 and 4 around ConstantHolder at y 5 on z=20.
         for (int pass = 0; pass < 2; pass++) {
            tryPlaceBlock(world, cornerOffsets, x, y + 1, z, box);
            tryPlaceBlock(world, ConstantHolder, x, y, z, box);
            tryPlaceBlock(world, cornerOffsets, x, y - 1, z, box);
            x = 13;
         }

         fillWithEdges(
            world, box, 7, 3, 7, 15, 3, 14, cornerOffsets, cornerOffsets, false
         );

         int sideX = 10;

         // Columns are filled first, and the ConstantHolder blocks come after so they replace
         // cells inside the filled columns.
         for (int pass = 0; pass < 2; pass++) {
            fillWithEdges(world, box, sideX, 0, 10, sideX, 6, 10, cornerOffsets, cornerOffsets, false);
            fillWithEdges(world, box, sideX, 0, 12, sideX, 6, 12, cornerOffsets, cornerOffsets, false);
            tryPlaceBlock(world, ConstantHolder, sideX, 0, 10, box);
            tryPlaceBlock(world, ConstantHolder, sideX, 0, 12, box);
            tryPlaceBlock(world, ConstantHolder, sideX, 4, 10, box);
            tryPlaceBlock(world, ConstantHolder, sideX, 4, 12, box);
            sideX = 12;
         }

         int outerX = 8;

         // Builds the short x=8 and x=14 pieces at z 7 and 14, on the same two-pass pattern as the
         // loops above.
         for (int pass = 0; pass < 2; pass++) {
            fillWithEdges(world, box, outerX, 0, 7, outerX, 2, 7, cornerOffsets, cornerOffsets, false);
            fillWithEdges(world, box, outerX, 0, 14, outerX, 2, 14, cornerOffsets, cornerOffsets, false);
            outerX = 14;
         }

         fillWithEdges(world, box, 8, 3, 8, 8, 3, 13, ACCENT_STONE, ACCENT_STONE, false);
         fillWithEdges(world, box, 14, 3, 8, 14, 3, 13, ACCENT_STONE, ACCENT_STONE, false);
         trySpawnAt(world, box, 11, 5, 13);
      }

      // Returns true for either layout; the constructor's mask keeps any other value from reaching
      // this method.
      return true;
   }

   /**
    * Leaves every field at its Java default and does not call the two-argument superclass
    * constructor.
    */
   public TreeFeature() {
   }
}
