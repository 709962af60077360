/*
 * Builds one piece in an 8x8 footprint (local x and z 0..7) and always reports success. It may
 * first run a grid fill when board.index is at least 25. A 6x6 cap at y 4 is added when the tile
 * in the face direction is null. Random interior columns are filled next. Three wall layers at y
 * 1..3 alternate tailGrid and cornerOffsets, and two-high sections sit mid-side. A board flag can
 * re-fill one section on the z = 0 wall.
 */
package unnamed;

import io.netty.channel.group.ChannelMatcher;

import java.util.Random;

public class OreVeinGenerator2 extends AbstractGridLayer
{
	public FeatureGenerator4 placementRule;
	public ChannelMatcher targetMatcher;
	public WavingTail oreBlock;

	@Override
	public boolean generate(World world, Random rand, BlockBox area)
	{
		// Integer division: true only when this.board.index is at least 25, e.g. 24/25 = 0.
		if(this.board.index / 25 > 0)
			fillGridCells(world, area, 0, 0, this.board.eastOffsets[Direction.tileFace.getIndex()]);

		// The fill spans x and z 1..6 at y 4, a 6x6 cover over the interior, using fillerBlock for
		// both edge and inside.
		if(this.board.tileGrid[Direction.face.getIndex()] == null)
			fillWithEdges(world, area, 1, 4, 1, 6, 4, 6, fillerBlock, fillerBlock, false);

		// Each of the 36 interior columns is filled with chance 2/3 (nextInt(3) != 0). The column
		// starts at y 2 when nextInt(4) is 0 (1 in 4), otherwise at y 3, and ends at y 3.
		// nextInt(4) is drawn only for filled columns, so reordering these calls changes the
		// layout for a given seed.
		for(int i = 1; i <= 6; i++)
			for(int j = 1; j <= 6; j++)
				if(rand.nextInt(3) != 0)
					fillWithEdges(world, area, i, 2 + (rand.nextInt(4) == 0 ? 0 : 1),
						j, i, 3, j,
						ResourceTable.stateTable.getStateFromMeta(1),
						ResourceTable.stateTable.getStateFromMeta(1), false);

		// Three layers of walls around the 8x8 footprint
		fillWithEdges(world, area, 0, 1, 0, 0, 1, 7, tailGrid, tailGrid, false);

		fillWithEdges(world, area, 7, 1, 0, 7, 1, 7, tailGrid, tailGrid, false);

		fillWithEdges(world, area, 1, 1, 0, 6, 1, 0, tailGrid, tailGrid, false);

		fillWithEdges(world, area, 1, 1, 7, 6, 1, 7, tailGrid, tailGrid, false);

		// The middle layer at y 2 uses cornerOffsets, between the tailGrid layers at y 1 and y 3.
		fillWithEdges(world, area, 0, 2, 0, 0, 2, 7, cornerOffsets, cornerOffsets, false);

		fillWithEdges(world, area, 7, 2, 0, 7, 2, 7, cornerOffsets, cornerOffsets, false);

		fillWithEdges(world, area, 1, 2, 0, 6, 2, 0, cornerOffsets, cornerOffsets, false);

		fillWithEdges(world, area, 1, 2, 7, 6, 2, 7, cornerOffsets, cornerOffsets, false);

		fillWithEdges(world, area, 0, 3, 0, 0, 3, 7, tailGrid, tailGrid, false);

		fillWithEdges(world, area, 7, 3, 0, 7, 3, 7, tailGrid, tailGrid, false);

		fillWithEdges(world, area, 1, 3, 0, 6, 3, 0, tailGrid, tailGrid, false);

		fillWithEdges(world, area, 1, 3, 7, 6, 3, 7, tailGrid, tailGrid, false);

		// Two-block-high sections in the middle of each side
		fillWithEdges(world, area, 0, 1, 3, 0, 2, 4, cornerOffsets, cornerOffsets, false);

		fillWithEdges(world, area, 7, 1, 3, 7, 2, 4, cornerOffsets, cornerOffsets, false);

		fillWithEdges(world, area, 3, 1, 0, 4, 2, 0, cornerOffsets, cornerOffsets, false);

		fillWithEdges(world, area, 3, 1, 7, 4, 2, 7, cornerOffsets, cornerOffsets, false);

		// The box here (x 3..4, y 1..2, z 0) is the same box as the z = 0 section just filled.
		// Because this runs after that fill, it acts on what that fill placed.
		if(this.board.eastOffsets[Direction.sideFace.getIndex()])
			fillArea(world, area, 3, 1, 0, 4, 2, 0, false);

		return true;
	}

	public OreVeinGenerator2()
	{}

	public OreVeinGenerator2(Direction elementDir, ClusterNode tile, Random rand)
	{ super(1, elementDir, tile, 1, 1, 1); }
}
