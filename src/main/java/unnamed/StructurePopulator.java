/*
 * Draws a box that spans this board and its northern neighbour as one sixteen-deep footprint. It
 * draws floor cells once the board index reaches 25, a roof over each half that has nothing above
 * it, three courses of perimeter wall, short corner posts, a central pillar frame with single
 * blocks beside it, and finally side spans picked by each node's link flags. The board comes from
 * the superclass and the neighbour from its neighbor table; generate reads both and draws in a
 * fixed order. The side spans come last, so they run over wall positions already written by the
 * earlier calls.
 */
package unnamed;

import java.util.Random;

/**
 * Builds a room two grid cells long: this board covers local z 0 to 7 and its neighbour at
 * its north side covers z 8 to 15, within x 0 to 7 and y 1 to 4.
 */
public class StructurePopulator extends AbstractGridLayer {
    public Layer COL_STEP;
    public ItemModelRenderer renderer;
    public SurfaceBlockPicker variantBlock;

    public StructurePopulator() {
    }

    public StructurePopulator(Direction direction, ClusterNode clusterNode, Random random) {
        super(1, direction, clusterNode, 1, 1, 2);
    }

    /**
     * Every path returns true; nothing here reports a partial or skipped build.
     */
    @Override
    public boolean generate(World world, Random random, BlockBox boundingBox) {
        // The neighbour is dereferenced here and below with no null check, so this layer needs a
        // board that has a neighbour to the north.
        ClusterNode neighbor = this.board.neighbors[Direction.NORTH.ordinal()];
        ClusterNode clusterNode = this.board;
        // Integer division gates the floor: index 30 gives 30 / 25 = 1 and the floor is drawn,
        // while index 24 gives 0 and it is skipped. For non-negative indexes this means index 25
        // or more.
        if (this.board.index / 25 > 0) {
            // Each half takes its own DOWN link flag, the neighbour's at z offset 8 and this
            // node's at offset 0, so the two floor halves can differ.
            fillGridCells(world, boundingBox, 0, 8, neighbor.linked[Direction.DOWN.ordinal()]);
            fillGridCells(world, boundingBox, 0, 0, clusterNode.linked[Direction.DOWN.ordinal()]);
        }
        // The roof is laid half by half at y 4, covering x 1 to 6. This half covers z 1 to 7 and
        // the neighbour's half covers z 8 to 14, so each half is roofed only when its own node has
        // no UP neighbour.
        if (clusterNode.neighbors[Direction.UP.ordinal()] == null) {
            fillGridPositions(world, boundingBox, 1, 4, 1, 6, 4, 7, AbstractLayer.STEP_TWO);
        }
        if (neighbor.neighbors[Direction.UP.ordinal()] == null) {
            fillGridPositions(world, boundingBox, 1, 4, 8, 6, 4, 14, AbstractLayer.STEP_TWO);
        }
        // The perimeter walls at x 0, x 7, z 0 and z 15 are built in three courses. The y 3 and y
        // 1 courses use cornerOffsets and the middle course at y 2 uses STEP_TWO.
        fillWithEdges(world, boundingBox, 0, 3, 0, 0, 3, 15, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        fillWithEdges(world, boundingBox, 7, 3, 0, 7, 3, 15, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        fillWithEdges(world, boundingBox, 1, 3, 0, 7, 3, 0, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        fillWithEdges(world, boundingBox, 1, 3, 15, 6, 3, 15, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        // This is the middle course, the same four wall lines as the y 3 course but with STEP_TWO.
        fillWithEdges(world, boundingBox, 0, 2, 0, 0, 2, 15, AbstractLayer.STEP_TWO, AbstractLayer.STEP_TWO, false);
        fillWithEdges(world, boundingBox, 7, 2, 0, 7, 2, 15, AbstractLayer.STEP_TWO, AbstractLayer.STEP_TWO, false);
        fillWithEdges(world, boundingBox, 1, 2, 0, 7, 2, 0, AbstractLayer.STEP_TWO, AbstractLayer.STEP_TWO, false);
        fillWithEdges(world, boundingBox, 1, 2, 15, 6, 2, 15, AbstractLayer.STEP_TWO, AbstractLayer.STEP_TWO, false);
        fillWithEdges(world, boundingBox, 0, 1, 0, 0, 1, 15, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        fillWithEdges(world, boundingBox, 7, 1, 0, 7, 1, 15, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        fillWithEdges(world, boundingBox, 1, 1, 0, 7, 1, 0, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        fillWithEdges(world, boundingBox, 1, 1, 15, 6, 1, 15, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        // These are posts two cells long at the inner corners, at x 1 and 6, z 1 to 2 and z 13 to
        // 14. They appear only at heights 1 and 3, so y 2 stays open between them.
        fillWithEdges(world, boundingBox, 1, 1, 1, 1, 1, 2, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        fillWithEdges(world, boundingBox, 6, 1, 1, 6, 1, 2, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        fillWithEdges(world, boundingBox, 1, 3, 1, 1, 3, 2, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        fillWithEdges(world, boundingBox, 6, 3, 1, 6, 3, 2, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        fillWithEdges(world, boundingBox, 1, 1, 13, 1, 1, 14, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        fillWithEdges(world, boundingBox, 6, 1, 13, 6, 1, 14, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        fillWithEdges(world, boundingBox, 1, 3, 13, 1, 3, 14, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        fillWithEdges(world, boundingBox, 6, 3, 13, 6, 3, 14, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        // The central frame has upright columns at x 2 and 5 on z 6 and z 9, rising from y 1 to 3.
        // It is tied by y 2 beams across x 3 to 4 and along z 7 to 8.
        fillWithEdges(world, boundingBox, 2, 1, 6, 2, 3, 6, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        fillWithEdges(world, boundingBox, 5, 1, 6, 5, 3, 6, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        fillWithEdges(world, boundingBox, 2, 1, 9, 2, 3, 9, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        fillWithEdges(world, boundingBox, 5, 1, 9, 5, 3, 9, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        fillWithEdges(world, boundingBox, 3, 2, 6, 4, 2, 6, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        fillWithEdges(world, boundingBox, 3, 2, 9, 4, 2, 9, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        fillWithEdges(world, boundingBox, 2, 2, 7, 2, 2, 8, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        fillWithEdges(world, boundingBox, 5, 2, 7, 5, 2, 8, AbstractLayer.cornerOffsets, AbstractLayer.cornerOffsets, false);
        // Single blocks sit just outside the frame at z 5 and z 10, with ConstantHolder at y 2 and
        // cornerOffsets stacked on it at y 3.
        placeBlock(world, this.ConstantHolder, 2, 2, 5, boundingBox);
        placeBlock(world, this.ConstantHolder, 5, 2, 5, boundingBox);
        placeBlock(world, this.ConstantHolder, 2, 2, 10, boundingBox);
        placeBlock(world, this.ConstantHolder, 5, 2, 10, boundingBox);
        placeBlock(world, AbstractLayer.cornerOffsets, 2, 3, 5, boundingBox);
        placeBlock(world, AbstractLayer.cornerOffsets, 5, 3, 5, boundingBox);
        placeBlock(world, AbstractLayer.cornerOffsets, 2, 3, 10, boundingBox);
        placeBlock(world, AbstractLayer.cornerOffsets, 5, 3, 10, boundingBox);
        // sides that depend on the links of this node and of its neighbour
        if (clusterNode.linked[Direction.SOUTH.ordinal()]) {
            // Each link flag selects a two-by-two span at y 1 to 2 in the matching wall. SOUTH
            // uses x 3 to 4 at z 0, WEST uses x 7 and EAST uses x 0.
            fillGridBlocks(world, boundingBox, 3, 1, 0, 4, 2, 0, false);
        }
        if (clusterNode.linked[Direction.WEST.ordinal()]) {
            fillGridBlocks(world, boundingBox, 7, 1, 3, 7, 2, 4, false);
        }
        if (clusterNode.linked[Direction.EAST.ordinal()]) {
            fillGridBlocks(world, boundingBox, 0, 1, 3, 0, 2, 4, false);
        }
        // The neighbour's flags act on the far half. NORTH uses z 15, and EAST and WEST use z 11
        // to 12 at x 0 and x 7 respectively.
        if (neighbor.linked[Direction.NORTH.ordinal()]) {
            fillGridBlocks(world, boundingBox, 3, 1, 15, 4, 2, 15, false);
        }
        if (neighbor.linked[Direction.EAST.ordinal()]) {
            fillGridBlocks(world, boundingBox, 0, 1, 11, 0, 2, 12, false);
        }
        if (neighbor.linked[Direction.WEST.ordinal()]) {
            fillGridBlocks(world, boundingBox, 7, 1, 11, 7, 2, 12, false);
        }
        return true;
    }
}
