/*
 * Builds one small structure piece by filling fixed boxes in piece-local coordinates, where x and
 * z run 0 to 7 and y runs 1 to 3, and then filling smaller boxes whose placement depends on flags
 * in the inherited board. Each fillWithEdges call takes a box as x1, y1, z1, x2, y2, z2 and uses
 * randomBlocks for both its edge and inner blocks. generate returns true after every fill is
 * issued.
 */
package unnamed;

import java.util.Random;

public class LootGenerator extends AbstractGridLayer {
	public CloseTask pool;
	public LootContext context;
	public GLStateCache entry;

	@Override
	public boolean generate(World par1World, Random par2Random, BlockBox par3StructureBoundingBox)
	{		
		// The side walls step outward with height: at y=3 each side covers three columns (x 0..2
		// and 5..7), at y=2 two columns, and at y=1 one column, all along the full depth z 0..7.
		this.fillWithEdges(par1World, par3StructureBoundingBox, 0, 3, 0, 2, 3, 7, randomBlocks, randomBlocks, false);

		this.fillWithEdges(par1World, par3StructureBoundingBox, 5, 3, 0, 7, 3, 7, randomBlocks, randomBlocks, false);

		this.fillWithEdges(par1World, par3StructureBoundingBox, 0, 2, 0, 1, 2, 7, randomBlocks, randomBlocks, false);

		this.fillWithEdges(par1World, par3StructureBoundingBox, 6, 2, 0, 7, 2, 7, randomBlocks, randomBlocks, false);

		this.fillWithEdges(par1World, par3StructureBoundingBox, 0, 1, 0, 0, 1, 7, randomBlocks, randomBlocks, false);

		this.fillWithEdges(par1World, par3StructureBoundingBox, 7, 1, 0, 7, 1, 7, randomBlocks, randomBlocks, false);

		// The full-width back wall at z=7 spans x 0..7 and y 1..3, and the two front pillars below
		// leave x 3..4 open at z=0.
		this.fillWithEdges(par1World, par3StructureBoundingBox, 0, 1, 7, 7, 3, 7, randomBlocks, randomBlocks, false);

		this.fillWithEdges(par1World, par3StructureBoundingBox, 1, 1, 0, 2, 3, 0, randomBlocks, randomBlocks, false);

		this.fillWithEdges(par1World, par3StructureBoundingBox, 5, 1, 0, 6, 3, 0, randomBlocks, randomBlocks, false);

		// Each flag in board.eastOffsets, looked up by a Direction index, triggers one 2x2
		// fillOutline box: the back centre at z=7, the x 0..1 side, or the x 6..7 side.
		if (board.eastOffsets[Direction.NORTH.getIndex()])
		{
			this.fillOutline(par1World, par3StructureBoundingBox, 3, 1, 7, 4, 2, 7, false);
		}
		
		if (board.eastOffsets[Direction.EAST.getIndex()])
		{
			this.fillOutline(par1World, par3StructureBoundingBox, 0, 1, 3, 1, 2, 4, false);
		}
		
		if (board.eastOffsets[Direction.UP.getIndex()])
		{
			this.fillOutline(par1World, par3StructureBoundingBox, 6, 1, 3, 7, 2, 4, false);
		}
		
		return true;
	}
	public LootGenerator(){}
	public LootGenerator(Direction atype, ClusterNode par2StructureComponent)
	{
		super(1, atype, par2StructureComponent, 1, 1, 1);
	}
}
