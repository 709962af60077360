/*
 * Builds one 8-by-8 cell of a layered structure from the grid node held in board and the node
 * above it. An optional floor and roof come first, then a ring with corner stubs at y=4, then two
 * wall bands. Each band checks the four sides of its node and puts either a framed opening or a
 * solid wall with a trim stripe on each side.
 */
package unnamed;


import java.util.Random;

public class StructureGenerator extends AbstractGridLayer {
	public NoOpListener lookup;
	public Object sizeEstimator;
	// The wall and trim blocks of the base layer, under the names this piece reads.
	public static final StateHolder2 WALL_BLOCK = BASE_STONE;
	public static final StateHolder2 TRIM_BLOCK = TRIM_STONE;

	public StructureGenerator(Direction direction, ClusterNode node, Random random) {
		super(1, direction, node, 1, 2, 1);
	}

	public StructureGenerator() {
	}

	@Override
	public boolean generate(World world, Random random, BlockBox box) {
		int j;
		// Integer division means index 0 to 24 gives 0 and skips the floor, while 25 or more fills
		// it.
		if (board.index / 25 > 0) {
			this.fillGridCells(world, box, 0, 0, board.bounds[Direction.DOWN.getIndex()]);
		}

		// The UP connection is read without a null check, so board must have a node above it.
		ClusterNode node = board.connections[Direction.UP.getIndex()];
		// A TRIM_BLOCK roof spanning x and z 1 to 6 at y=8 appears only when the upper node has
		// nothing above it.
		if (node.connections[Direction.UP.getIndex()] == null) {
			this.fillGridPositions(world, box, 1, 8, 1, 6, 8, 6, TRIM_BLOCK);
		}

		// The first four fills outline the square at y=4 (x or z at 0 and 7), and the rest add
		// L-shaped stubs near each corner, e.g. x=2 with z 1 to 2 plus x=1, z=2.
		this.fillWithEdges(world, box, 0, 4, 0, 0, 4, 7, WALL_BLOCK, WALL_BLOCK, false);
		this.fillWithEdges(world, box, 7, 4, 0, 7, 4, 7, WALL_BLOCK, WALL_BLOCK, false);
		this.fillWithEdges(world, box, 1, 4, 0, 6, 4, 0, WALL_BLOCK, WALL_BLOCK, false);
		this.fillWithEdges(world, box, 1, 4, 7, 6, 4, 7, WALL_BLOCK, WALL_BLOCK, false);
		this.fillWithEdges(world, box, 2, 4, 1, 2, 4, 2, WALL_BLOCK, WALL_BLOCK, false);
		this.fillWithEdges(world, box, 1, 4, 2, 1, 4, 2, WALL_BLOCK, WALL_BLOCK, false);
		this.fillWithEdges(world, box, 5, 4, 1, 5, 4, 2, WALL_BLOCK, WALL_BLOCK, false);
		this.fillWithEdges(world, box, 6, 4, 2, 6, 4, 2, WALL_BLOCK, WALL_BLOCK, false);
		this.fillWithEdges(world, box, 2, 4, 5, 2, 4, 6, WALL_BLOCK, WALL_BLOCK, false);
		this.fillWithEdges(world, box, 1, 4, 5, 1, 4, 5, WALL_BLOCK, WALL_BLOCK, false);
		this.fillWithEdges(world, box, 5, 4, 5, 5, 4, 6, WALL_BLOCK, WALL_BLOCK, false);
		this.fillWithEdges(world, box, 6, 4, 5, 6, 4, 5, WALL_BLOCK, WALL_BLOCK, false);
		ClusterNode vertex = board;

		// Two wall bands: the lower one follows this node, the upper one the node above.
		// A connected side gets a frame around an opening, any other side a solid wall.
		for (j = 1; j <= 5; j += 4) {
			// j is 1 and then 5 (the next step, 9, stops the loop), so the bands cover y 1 to 3
			// and 5 to 7.
			int n = 0;
			// An open side gets pillars at 2 and 5 and a lintel across 3 to 4 on row j+2. That
			// leaves a 2-by-2 gap in rows j and j+1.
			if (vertex.bounds[Direction.NORTH.getIndex()]) {
				this.fillWithEdges(world, box, 2, j, n, 2, j + 2, n, WALL_BLOCK, WALL_BLOCK, false);
				this.fillWithEdges(world, box, 5, j, n, 5, j + 2, n, WALL_BLOCK, WALL_BLOCK, false);
				this.fillWithEdges(world, box, 3, j + 2, n, 4, j + 2, n, WALL_BLOCK, WALL_BLOCK, false);
			} else {
				this.fillWithEdges(world, box, 0, j, n, 7, j + 2, n, WALL_BLOCK, WALL_BLOCK, false);
				// This overwrites the middle row of the solid wall just placed, so the call order
				// matters.
				this.fillWithEdges(world, box, 0, j + 1, n, 7, j + 1, n, TRIM_BLOCK, TRIM_BLOCK, false);
			}

			n = 7;
			if (vertex.bounds[Direction.SOUTH.getIndex()]) {
				this.fillWithEdges(world, box, 2, j, n, 2, j + 2, n, WALL_BLOCK, WALL_BLOCK, false);
				this.fillWithEdges(world, box, 5, j, n, 5, j + 2, n, WALL_BLOCK, WALL_BLOCK, false);
				this.fillWithEdges(world, box, 3, j + 2, n, 4, j + 2, n, WALL_BLOCK, WALL_BLOCK, false);
			} else {
				this.fillWithEdges(world, box, 0, j, n, 7, j + 2, n, WALL_BLOCK, WALL_BLOCK, false);
				this.fillWithEdges(world, box, 0, j + 1, n, 7, j + 1, n, TRIM_BLOCK, TRIM_BLOCK, false);
			}

			n = 0;
			if (vertex.bounds[Direction.WEST.getIndex()]) {
				this.fillWithEdges(world, box, n, j, 2, n, j + 2, 2, WALL_BLOCK, WALL_BLOCK, false);
				this.fillWithEdges(world, box, n, j, 5, n, j + 2, 5, WALL_BLOCK, WALL_BLOCK, false);
				this.fillWithEdges(world, box, n, j + 2, 3, n, j + 2, 4, WALL_BLOCK, WALL_BLOCK, false);
			} else {
				this.fillWithEdges(world, box, n, j, 0, n, j + 2, 7, WALL_BLOCK, WALL_BLOCK, false);
				this.fillWithEdges(world, box, n, j + 1, 0, n, j + 1, 7, TRIM_BLOCK, TRIM_BLOCK, false);
			}

			n = 7;
			if (vertex.bounds[Direction.EAST.getIndex()]) {
				this.fillWithEdges(world, box, n, j, 2, n, j + 2, 2, WALL_BLOCK, WALL_BLOCK, false);
				this.fillWithEdges(world, box, n, j, 5, n, j + 2, 5, WALL_BLOCK, WALL_BLOCK, false);
				this.fillWithEdges(world, box, n, j + 2, 3, n, j + 2, 4, WALL_BLOCK, WALL_BLOCK, false);
			} else {
				this.fillWithEdges(world, box, n, j, 0, n, j + 2, 7, WALL_BLOCK, WALL_BLOCK, false);
				this.fillWithEdges(world, box, n, j + 1, 0, n, j + 1, 7, TRIM_BLOCK, TRIM_BLOCK, false);
			}
			// The second band reads the upper node's sides.
			vertex = node;
		}

		return true;
	}
}
