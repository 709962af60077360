package unnamed;

import java.util.Random;

/**
 * One room of a single grid cell: walls round the cell, a floor on the levels above the lowest,
 * a roof where nothing is above, and a water-filled opening on each side the cell is linked.
 */
public class ClusterGenerator extends AbstractGridLayer {

    public ClusterGenerator(Direction direction, ClusterNode node, Random random) {
        super(1, direction, node, 1, 1, 1);
    }

    @Override
    public boolean generate(World world, Random random, BlockBox box) {
        ClusterNode room = this.board;
        if (room.index / 25 > 0) {
            this.fillGridCells(world, box, 0, 0, room.connected[Direction.DOWN.getIndex()]);
        }
        if (room.neighbors[Direction.UP.getIndex()] == null) {
            this.fillWithEdges(world, box, 1, 4, 1, 6, 4, 6, BASE_STONE, BASE_STONE, false);
        }
        for (int y = 1; y <= 3; ++y) {
            StateHolder2 wall = y == 2 ? ACCENT_STONE : BASE_STONE;
            this.fillWithEdges(world, box, 0, y, 0, 0, y, 7, wall, wall, false);
            this.fillWithEdges(world, box, 7, y, 0, 7, y, 7, wall, wall, false);
            this.fillWithEdges(world, box, 1, y, 0, 6, y, 0, wall, wall, false);
            this.fillWithEdges(world, box, 1, y, 7, 6, y, 7, wall, wall, false);
        }
        if (room.connected[Direction.NORTH.getIndex()]) {
            this.fillGridBlocks(world, box, 3, 1, 7, 4, 2, 7, false);
        }
        if (room.connected[Direction.SOUTH.getIndex()]) {
            this.fillGridBlocks(world, box, 3, 1, 0, 4, 2, 0, false);
        }
        if (room.connected[Direction.WEST.getIndex()]) {
            this.fillGridBlocks(world, box, 7, 1, 3, 7, 2, 4, false);
        }
        if (room.connected[Direction.EAST.getIndex()]) {
            this.fillGridBlocks(world, box, 0, 1, 3, 0, 2, 4, false);
        }
        return true;
    }
}
