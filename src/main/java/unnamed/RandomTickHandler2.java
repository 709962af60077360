/*
 * Lays out a section two grid rooms long on x (this.board in x 0–7, its north neighbour in x 8–15)
 * and two levels high, reading flags from those rooms and the rooms above them. generate places
 * floor cells and top fills first, then the outer walls, then mirrored interior pillars. Last, for
 * each side whose connected flag is set, it runs fillGridBlocks over a 2×2 patch of the matching
 * wall, after the walls are already placed.
 */
package unnamed;

import java.util.Random;

public class RandomTickHandler2 extends AbstractGridLayer {
   public GridAnchor anchor;
   public LayerHandle layerHandle;

   public RandomTickHandler2() {
   }


   public RandomTickHandler2(Direction direction, ClusterNode node, Random random) {
      super(1, direction, node, 2, 2, 1);
   }

   @Override
   public boolean generate(World world, Random random, BlockBox box) {
      // neighbors is dereferenced with no null checks, so the board needs north and up neighbours
      // and the north room needs an up neighbour, or generate throws a NullPointerException.
      ClusterNode northRoom = this.board.neighbors[Direction.NORTH.getIndex()];
      ClusterNode room = this.board;
      ClusterNode upperRoom = room.neighbors[Direction.UP.getIndex()];
      ClusterNode northUpperRoom = northRoom.neighbors[Direction.UP.getIndex()];
      // Integer division: for a non-negative index this holds only from 25 up (24/25 is 0, 30/25
      // is 1). Each room's DOWN flag drives its own half, at x offset 0 or 8.
      if (this.board.index / 25 > 0) {
         this.fillGridCells(world, box, 8, 0, northRoom.connected[Direction.DOWN.getIndex()]);
         this.fillGridCells(world, box, 0, 0, room.connected[Direction.DOWN.getIndex()]);
      }

      // The y 8 top is filled with STEP_TWO only where no room sits above the upper room, over x
      // 1–7 for this half and x 8–14 for the north half.
      if (upperRoom.neighbors[Direction.UP.getIndex()] == null) {
         this.fillGridPositions(world, box, 1, 8, 1, 7, 8, 6, STEP_TWO);
      }

      if (northUpperRoom.neighbors[Direction.UP.getIndex()] == null) {
         this.fillGridPositions(world, box, 8, 8, 1, 14, 8, 6, STEP_TWO);
      }

      // Outer walls, layer by layer; layers 2 and 6 use STEP_TWO
      StateHolder2 layerState;
      // For each layer, x 0 and x 15 span z 0–7, z 0 spans x 1–15 and z 7 spans x 1–14, which
      // closes a 16 by 8 outline for y 1 to 7.
      for(int layer = 1; layer <= 7; ++layer) {
         layerState = cornerOffsets;
         if (layer == 2 || layer == 6) {
            layerState = STEP_TWO;
         }

         this.fillWithEdges(world, box, 0, layer, 0, 0, layer, 7, layerState, layerState, false);
         this.fillWithEdges(world, box, 15, layer, 0, 15, layer, 7, layerState, layerState, false);
         this.fillWithEdges(world, box, 1, layer, 0, 15, layer, 0, layerState, layerState, false);
         this.fillWithEdges(world, box, 1, layer, 7, 14, layer, 7, layerState, layerState, false);
      }

      // The pillars mirror about the x midline (x 2–4 against 11–13, x 5 against 10), so both
      // halves get the same interior.
      this.fillWithEdges(world, box, 2, 1, 3, 2, 7, 4, cornerOffsets, cornerOffsets, false);
      this.fillWithEdges(world, box, 3, 1, 2, 4, 7, 2, cornerOffsets, cornerOffsets, false);
      this.fillWithEdges(world, box, 3, 1, 5, 4, 7, 5, cornerOffsets, cornerOffsets, false);
      this.fillWithEdges(world, box, 13, 1, 3, 13, 7, 4, cornerOffsets, cornerOffsets, false);
      this.fillWithEdges(world, box, 11, 1, 2, 12, 7, 2, cornerOffsets, cornerOffsets, false);
      this.fillWithEdges(world, box, 11, 1, 5, 12, 7, 5, cornerOffsets, cornerOffsets, false);
      this.fillWithEdges(world, box, 5, 1, 3, 5, 3, 4, cornerOffsets, cornerOffsets, false);
      this.fillWithEdges(world, box, 10, 1, 3, 10, 3, 4, cornerOffsets, cornerOffsets, false);
      this.fillWithEdges(world, box, 5, 7, 2, 10, 7, 5, cornerOffsets, cornerOffsets, false);
      this.fillWithEdges(world, box, 5, 5, 2, 5, 7, 2, cornerOffsets, cornerOffsets, false);
      this.fillWithEdges(world, box, 10, 5, 2, 10, 7, 2, cornerOffsets, cornerOffsets, false);
      this.fillWithEdges(world, box, 5, 5, 5, 5, 7, 5, cornerOffsets, cornerOffsets, false);
      this.fillWithEdges(world, box, 10, 5, 5, 10, 7, 5, cornerOffsets, cornerOffsets, false);
      this.tryPlaceBlock(world, cornerOffsets, 6, 6, 2, box);
      this.tryPlaceBlock(world, cornerOffsets, 9, 6, 2, box);
      this.tryPlaceBlock(world, cornerOffsets, 6, 6, 5, box);
      this.tryPlaceBlock(world, cornerOffsets, 9, 6, 5, box);
      this.fillWithEdges(world, box, 5, 4, 3, 6, 4, 4, cornerOffsets, cornerOffsets, false);
      this.fillWithEdges(world, box, 9, 4, 3, 10, 4, 4, cornerOffsets, cornerOffsets, false);
      // These sit directly below the short columns at x 5 and 10, z 2 and 5, which run from y 5 to
      // 7.
      this.tryPlaceBlock(world, ConstantHolder, 5, 4, 2, box);
      this.tryPlaceBlock(world, ConstantHolder, 5, 4, 5, box);
      this.tryPlaceBlock(world, ConstantHolder, 10, 4, 2, box);
      this.tryPlaceBlock(world, ConstantHolder, 10, 4, 5, box);
      // Lower doorways use y 1–2: WEST is z 0 and EAST is z 7, both over x 3–4, and SOUTH is the
      // end wall x 0 over z 3–4.
      if (room.connected[Direction.WEST.getIndex()]) {
         this.fillGridBlocks(world, box, 3, 1, 0, 4, 2, 0, false);
      }

      if (room.connected[Direction.EAST.getIndex()]) {
         this.fillGridBlocks(world, box, 3, 1, 7, 4, 2, 7, false);
      }

      if (room.connected[Direction.SOUTH.getIndex()]) {
         this.fillGridBlocks(world, box, 0, 1, 3, 0, 2, 4, false);
      }

      // The north room repeats this at x 11–12, with NORTH on the far end wall x 15.
      if (northRoom.connected[Direction.WEST.getIndex()]) {
         this.fillGridBlocks(world, box, 11, 1, 0, 12, 2, 0, false);
      }

      if (northRoom.connected[Direction.EAST.getIndex()]) {
         this.fillGridBlocks(world, box, 11, 1, 7, 12, 2, 7, false);
      }

      if (northRoom.connected[Direction.NORTH.getIndex()]) {
         this.fillGridBlocks(world, box, 15, 1, 3, 15, 2, 4, false);
      }

      // The upper level reuses the same x and z spans at y 5–6, driven by the upper rooms' flags.
      if (upperRoom.connected[Direction.WEST.getIndex()]) {
         this.fillGridBlocks(world, box, 3, 5, 0, 4, 6, 0, false);
      }

      if (upperRoom.connected[Direction.EAST.getIndex()]) {
         this.fillGridBlocks(world, box, 3, 5, 7, 4, 6, 7, false);
      }

      if (upperRoom.connected[Direction.SOUTH.getIndex()]) {
         this.fillGridBlocks(world, box, 0, 5, 3, 0, 6, 4, false);
      }

      if (northUpperRoom.connected[Direction.WEST.getIndex()]) {
         this.fillGridBlocks(world, box, 11, 5, 0, 12, 6, 0, false);
      }

      if (northUpperRoom.connected[Direction.EAST.getIndex()]) {
         this.fillGridBlocks(world, box, 11, 5, 7, 12, 6, 7, false);
      }

      if (northUpperRoom.connected[Direction.NORTH.getIndex()]) {
         this.fillGridBlocks(world, box, 15, 5, 3, 15, 6, 4, false);
      }

      // Returns true in every case; placement results are not checked.
      return true;
   }
}
