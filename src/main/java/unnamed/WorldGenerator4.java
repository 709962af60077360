/*
 * Builds one two-cell-wide structure piece for a grid of ClusterNodes. It uses the piece's own
 * cell for the west half (x 0-7) and that cell's east neighbour for the east half (x 8-15). Walls
 * form three bands at y 1-3 around an 8-deep footprint (z 0-7), with a central block at the north
 * side. Floors, roofs and side openings are added only where the two cells' link and neighbour
 * data call for them.
 */
package unnamed;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

import java.util.Random;

public class WorldGenerator4 extends AbstractGridLayer {
    public GeneratorOptions options;
    public ServerChannelInitializer renderer;
    public PlayerHandle player;
    public ConcurrentHashMapV8.ConcurrentHashMapSpliterator entries;

    public WorldGenerator4(Direction direction, ClusterNode node, Random random) {
        super(1, direction, node, 2, 1, 1);
    }

    public WorldGenerator4() {
        super();
    }

    @Override
    public boolean generate(World world, Random random, BlockBox box) {
        // The east neighbour is dereferenced without a null check, so it must exist before
        // generate runs.
        ClusterNode neighbor = this.board.neighbors[Direction.EAST.getIndex()];
        ClusterNode node = this.board;
        // This uses integer division, so the test passes for index 25 and up (30 / 25 = 1) and
        // fails for 0 to 24. Each half's floor then follows its own cell's DOWN link.
        if (this.board.index / 25 > 0) {
            this.fillGridCells(world, box, 8, 0, neighbor.connected[Direction.DOWN.getIndex()]);
            this.fillGridCells(world, box, 0, 0, node.connected[Direction.DOWN.getIndex()]);
        }

        // A roof at y 4 covers a half only when that half's cell has no neighbour above.
        if (node.neighbors[Direction.UP.getIndex()] == null) {
            this.fillGridPositions(world, box, 1, 4, 1, 7, 4, 6, STEP_TWO);
        }

        if (neighbor.neighbors[Direction.UP.getIndex()] == null) {
            this.fillGridPositions(world, box, 8, 4, 1, 14, 4, 6, STEP_TWO);
        }

        // The y 3 and y 1 bands use cornerOffsets and y 2 uses STEP_TWO. Each band covers the west
        // wall x 0, the east wall x 15 and the rows z 0 and z 7.
        this.fillWithEdges(world, box, 0, 3, 0, 0, 3, 7, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 15, 3, 0, 15, 3, 7, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 1, 3, 0, 15, 3, 0, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 1, 3, 7, 14, 3, 7, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 0, 2, 0, 0, 2, 7, STEP_TWO, STEP_TWO, false);
        this.fillWithEdges(world, box, 15, 2, 0, 15, 2, 7, STEP_TWO, STEP_TWO, false);
        this.fillWithEdges(world, box, 1, 2, 0, 15, 2, 0, STEP_TWO, STEP_TWO, false);
        this.fillWithEdges(world, box, 1, 2, 7, 14, 2, 7, STEP_TWO, STEP_TWO, false);
        this.fillWithEdges(world, box, 0, 1, 0, 0, 1, 7, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 15, 1, 0, 15, 1, 7, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 1, 1, 0, 15, 1, 0, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 1, 1, 7, 14, 1, 7, this.cornerOffsets, this.cornerOffsets, false);
        // Central block x 5-10, z 0-4 with the same banding. Its middle band is narrowed to x 6-9,
        // z 0-3, and single blocks are placed at x 6 and x 9 on z 3.
        this.fillWithEdges(world, box, 5, 1, 0, 10, 1, 4, this.cornerOffsets, this.cornerOffsets, false);
        this.fillWithEdges(world, box, 6, 2, 0, 9, 2, 3, STEP_TWO, STEP_TWO, false);
        this.fillWithEdges(world, box, 5, 3, 0, 10, 3, 4, this.cornerOffsets, this.cornerOffsets, false);
        this.tryPlaceBlock(world, ConstantHolder, 6, 2, 3, box);
        this.tryPlaceBlock(world, ConstantHolder, 9, 2, 3, box);
        // Openings are two wide and two high at y 1-2 and are applied after the walls, so the
        // walls do not cover them. The north, south and west openings follow this cell; the east
        // half's north, south and east openings follow the neighbour.
        if (node.connected[Direction.NORTH.getIndex()]) {
            this.fillGridBlocks(world, box, 3, 1, 0, 4, 2, 0, false);
        }

        if (node.connected[Direction.SOUTH.getIndex()]) {
            this.fillGridBlocks(world, box, 3, 1, 7, 4, 2, 7, false);
        }

        if (node.connected[Direction.WEST.getIndex()]) {
            this.fillGridBlocks(world, box, 0, 1, 3, 0, 2, 4, false);
        }

        if (neighbor.connected[Direction.NORTH.getIndex()]) {
            this.fillGridBlocks(world, box, 11, 1, 0, 12, 2, 0, false);
        }

        if (neighbor.connected[Direction.SOUTH.getIndex()]) {
            this.fillGridBlocks(world, box, 11, 1, 7, 12, 2, 7, false);
        }

        if (neighbor.connected[Direction.EAST.getIndex()]) {
            this.fillGridBlocks(world, box, 15, 1, 3, 15, 2, 4, false);
        }

        // The result is true whichever optional parts were built.
        return true;
    }
}
