/*
 * Builds one small village piece and places its blocks. createPiece lays out a box from the
 * caller's position and direction, and rejects it when findAccepting returns a component for that
 * box. The constructor stores orientation and box and draws a random isMirror flag; decorate and
 * readNbt write and read that flag under one key. generate moves the box once by an amount
 * measured with countSolidBlocks, then lays out the piece in local coordinates: floor, corner
 * posts, walls, a front with a gap, an inner fill, optional isMirror blocks, column fills and a
 * final fillWithPieces call.
 */
package unnamed;

import io.netty.util.internal.ConcurrentSet;

import java.util.List;
import java.util.Random;

public class GeneratedPiece extends StructurePieceBase {

	public ConcurrentChunkManager chunkManager;

	public PieceLayout layout;

	/**
	 * Drawn once per piece in the constructor and kept through NBT, so a reloaded piece builds the
	 * same way; when true, generate adds the quinaryBlock and woodBlock placements.
	 */
	public boolean isMirror;

	public ConcurrentSet visitedSubChunks;

	public GeneratedPiece() {
	}

	public GeneratedPiece(VillageStructure worldStructure, int depth, Random rand, BlockBox boundingBox, Direction dir) {
		super(worldStructure, depth);
		this.orientation = dir;
		this.boundingBox = boundingBox;
		isMirror = rand.nextBoolean();
	}

	@Override
	public void decorate(NbtCompound compound) {
		super.decorate(compound);
		// The index expression evaluates to 0xb6, the same as the one in readNbt, so the flag
		// round-trips; changing only one of them breaks reloading.
		compound.putBoolean(ArgumentStrings.names[~0x7709 & 0x70b6], isMirror);
	}

	/**
	 * The i, j, k values are the anchor position, and f is handed to the constructor as the depth.
	 */
	public static GeneratedPiece createPiece(VillageStructure worldStructure, List<WorldFeature> components, Random rand, int i, int j, int k, Direction direction, int f) {
		// With the masks evaluated, this passes offsets 0, 0, 0 and extents 5, 6, 5; the 0..4
		// ranges used in generate fit those extents.
		BlockBox blockBox = BlockBox.transform(i, j, k, 0x3054 & ~0x35f7,
				0x1109 & 0x2cc6, 0x2508 & ~0x772b, 0x5455 & 0x805, 6 & 0x5626, 0x645 & ~0x3f6a, direction);
		// A non-null result means the box is refused, so callers must handle a null piece.
		if (WorldFeature.findAccepting(components, blockBox) != null) {
			return null;
		} else {
			return new GeneratedPiece(worldStructure, f, rand, blockBox, direction);
		}
	}

	@Override
	public void readNbt(NbtCompound compound) {
		super.readNbt(compound);
		isMirror = compound.getBoolean(ArgumentStrings.names[0x4b7
				& 0x10b6]);
	}

	@Override
	public boolean generate(World world, Random rand, BlockBox box) {
		// On first generation, shift the piece vertically to the measured ground level
		if (duration < 0) {
			// The measured value is stored in duration, which is only measured while negative, so
			// the box is moved at most once however often generate runs.
			duration = countSolidBlocks(world, box);
			if (duration < 0) {
				// The constant evaluates to 1, so this returns true without placing any blocks.
				return (0x30dd & 0x501) != 0;
			}

			boundingBox.move(0x5040 & 0x12, duration - boundingBox.minX
					+ (0x6c6 & 0x1807)
					- (0x211 & 0x5027), 0x242 & ~0x2eff);
		}

		// Evaluated, this fills (0,0,0) to (4,0,4) with cobblestone, a full 5 by 5 layer at y 0,
		// with the final flag false.
		fillWithEdges(world, box, ~0x79df & 0x842, 0x1248 & 0x2c11, 0x1038 & 0x341, ~0x77ba & 0x158c, 0x878 & ~0x3e7f, ~0x5fd9 & 0x20d, ResourceTable.cobblestone.getDefaultState(), ResourceTable.cobblestone.getDefaultState(), (0x2050 & ~0x357b) != 0);
		// The y 4 layer is filled with coalOre first; the next call overwrites its inner 3 by 3,
		// (1,4,1) to (3,4,3), with facingBlock, so only the rim keeps coalOre.
		fillWithEdges(world, box, ~0x7f7e & 0x2030, 0x1804 & 0x26, 0x4d0a & 0xa0, 0x284 & 0x490c, 0x804 & 0x1534, ~0x3fba & 0x1f06, ResourceTable.coalOre.getDefaultState(), ResourceTable.coalOre.getDefaultState(), (~0xbde & 0x914) != 0);
		fillWithEdges(world, box, 0x14f7 & 0x909, ~0x7f7b & 0x4a3d, 0x4141 & 0x3027, ~0x6e78 & 0x6013, 0x2884 & 0x14, 0xccb & ~0x7fdc, ResourceTable.facingBlock.getDefaultState(), ResourceTable.facingBlock.getDefaultState(), (0x1060 & ~0x54ed) != 0);

		// These twelve calls set cobblestone posts at the four corners (x 0 or 4, z 0 or 4) for y
		// 1 to 3; for example, the first three give (0,1,0), (0,2,0) and (0,3,0).
		tryPlaceBlock(world, ResourceTable.cobblestone.getDefaultState(), 0x200a & 0x800, 0x4911 & ~0x6d36, 0x3041 & 0x916, box);
		tryPlaceBlock(world, ResourceTable.cobblestone.getDefaultState(), ~0x75f7 & 0x64e4, ~0x66fc & 0x2402, 0x4832 & 1, box);
		tryPlaceBlock(world, ResourceTable.cobblestone.getDefaultState(), 0 & ~0x56ee, 0x64c3 & 0x1033, ~0x7f3d & 0x220c, box);
		tryPlaceBlock(world, ResourceTable.cobblestone.getDefaultState(), 0x458c & 0x24, 0x1019 & 0x143, ~0x23ff & 4, box);
		tryPlaceBlock(world, ResourceTable.cobblestone.getDefaultState(), 0xc84 & 0x204, ~0x7e7d & 0x186f, 0xa2a & 0x40c5, box);
		tryPlaceBlock(world, ResourceTable.cobblestone.getDefaultState(), 0x866 & 0x195, 0xa1b & 0x1043, 0x220 & 0x1412, box);
		tryPlaceBlock(world, ResourceTable.cobblestone.getDefaultState(), 0x300b & 0x434, 1 & 0x3323, 0x3d44 & ~0x3ff9, box);
		tryPlaceBlock(world, ResourceTable.cobblestone.getDefaultState(), ~0x44cf & 0x400, ~0x7b79 & 0x10b, ~0x34fb & 0x1065, box);
		tryPlaceBlock(world, ResourceTable.cobblestone.getDefaultState(), 0x80 & ~0x2aaf, 0x207 & 0x4023, 0x304 & ~0x5f81, box);
		tryPlaceBlock(world, ResourceTable.cobblestone.getDefaultState(), ~0x371a & 0x406, 0x9c5 & ~0x4fc6, 0x105 & 0x56c6, box);
		tryPlaceBlock(world, ResourceTable.cobblestone.getDefaultState(), 0x314 & 0x3445, 0x4876 & 0x1683, 0x6124 & 0x54, box);
		tryPlaceBlock(world, ResourceTable.cobblestone.getDefaultState(), 0x3e06 & 0x4194, 0x2283 & 0x4917, 0x25 & 0x504, box);

		// Evaluated, these fill the walls x = 0 and x = 4 over (y 1..3, z 1..3) and the back wall
		// z = 4 over (x 1..3, y 1..3).
		fillWithEdges(world, box, 0x1176 & 0x6088, 0x2001 & 0x1b, 0x1303 & 0x441, 0xc20 & ~0x7f3c, 0x83 & 0x2a23, 0x84b & ~0x3c78, ResourceTable.facingBlock.getDefaultState(), ResourceTable.facingBlock.getDefaultState(), (~0x7aef & 0x1044) != 0);
		fillWithEdges(world, box, 0x1447 & 0x304, 0x2041 & 0x5011, 0x1d13 & ~0x3ff6, 0x50f & ~0x7fbb, 0x24c7 & 0x112b, 0x3103 & 0xc1f, ResourceTable.facingBlock.getDefaultState(), ResourceTable.facingBlock.getDefaultState(), (0x544c & 0x182) != 0);
		fillWithEdges(world, box, ~0x7f32 & 0x123, ~0x3dfe & 0x21d1, 0x5104 & 0x66, 0x108b & ~0x7ef8, ~0x6ffc & 0x4007, 0x4174 & ~0x5f79, ResourceTable.facingBlock.getDefaultState(), ResourceTable.facingBlock.getDefaultState(), (0x404 & ~0x66fe) != 0);
		// These run after the walls, so quaternaryBlock replaces the wall blocks at (0,2,2),
		// (2,2,4) and (4,2,2).
		tryPlaceBlock(world, ResourceTable.quaternaryBlock.getDefaultState(), ~0x5e7b & 0x630, ~0x77fd & 0x2ea, 0x412 & 0x1186, box);
		tryPlaceBlock(world, ResourceTable.quaternaryBlock.getDefaultState(), 0x263 & ~0x777d, 2 & 0x434b, 0x102d & ~0x5ebb, box);
		tryPlaceBlock(world, ResourceTable.quaternaryBlock.getDefaultState(), 0xb2c & 0x7044, 0x11ca & 0x6213, 0x1043 & ~0x7ee5, box);

		// The front wall z = 0 gets facingBlock at (1,1..3,0), (2,3,0) and (3,1..3,0), which
		// leaves (2,1,0) and (2,2,0) unset, a gap two blocks high.
		tryPlaceBlock(world, ResourceTable.facingBlock.getDefaultState(), 9 & ~0x770e, 0x4811 & ~0x5dfe, 0x340 & 0x3c00, box);
		tryPlaceBlock(world, ResourceTable.facingBlock.getDefaultState(), ~0x467e & 0x65, ~0x707c & 2, ~0x78bf & 3, box);
		tryPlaceBlock(world, ResourceTable.facingBlock.getDefaultState(), 0x2847 & ~0x7df6, 0x593 & 0x4023, 0x88 & 0xf40, box);
		tryPlaceBlock(world, ResourceTable.facingBlock.getDefaultState(), 0x5122 & 0x87, 0x2503 & 0x18fb, 0x4828 & 0x440, box);
		tryPlaceBlock(world, ResourceTable.facingBlock.getDefaultState(), ~0x377c & 0x11f, 0x2ca3 & 0x4003, 0x163 & ~0x7977, box);
		tryPlaceBlock(world, ResourceTable.facingBlock.getDefaultState(), 0x90b & 0x4203, 0x2072 & ~0x6ef8, ~0x5b97 & 2, box);

		tryPlaceBlock(world, ResourceTable.facingBlock.getDefaultState(), 0x9b & ~0x1bdc, 0x129d & 0x41, 0x4100 & 8, box);

		// Evaluated, this tests whether (2,0,-1), just outside the gap, is air while (2,-1,-1)
		// under it is not; only then is metaBlock placed at (2,0,-1).
		if (getBlockAt(world, 0x1022 & 0x2107, ~0x7f9d & 0x14, ~0 & ~0, box)
				.getState().getMaterial() == Material.AIR
				&& getBlockAt(world, 0x4c22 & ~0x5dfc, ~0 & ~0, ~0 & ~0, box)
				.getState().getMaterial() != Material.AIR) {
			tryPlaceBlock(world, ResourceTable.metaBlock
					.withMeta(getMetadataWithOffset(ResourceTable.metaBlock, ~0x4f68 & 0x410b)), 0x10c2 & 0xf, 0x415 & 0x4188, ~0 & ~0, box);

		}

		// Fills (1,1,1) to (3,3,3) with fillerBlock, the space inside the posts and walls, with
		// the final flag false.
		fillWithEdges(world, box, 3 & 0xd09, 0x91b & 0x1421, 0xa5 & 0x664b, 0x1b3 & ~0x71f0, 0x4c3 & 0x1003, ~0x41fc & 0x23, ResourceTable.fillerBlock.getDefaultState(), ResourceTable.fillerBlock.getDefaultState(), (~0x4e27 & 0x602) != 0);
		
		if (isMirror) {
			tryPlaceBlock(world, ResourceTable.quinaryBlock.getDefaultState(), ~0x7eef & 0x407, 0x141f & ~0x15fa, 0x843 & ~0x1967, box);
			tryPlaceBlock(world, ResourceTable.quinaryBlock.getDefaultState(), 0x211 & ~0x5b5e, 0x118d & ~0x77fa, ~0x347e & 0x18, box);
			tryPlaceBlock(world, ResourceTable.quinaryBlock.getDefaultState(), ~0x36f9 & 0x82, 0x427 & ~0x7d62, 0x484 & 0x169, box);
			tryPlaceBlock(world, ResourceTable.quinaryBlock.getDefaultState(), 0x413 & 0x2323, 0x317 & ~0x375a, 0x80 & ~0x7fab, box);
			tryPlaceBlock(world, ResourceTable.quinaryBlock.getDefaultState(), 0x6204 & 0x436, 0x2015 & 0x5247, 0x4811 & 0x82, box);
			tryPlaceBlock(world, ResourceTable.quinaryBlock.getDefaultState(), 0x1080 & 3, ~0x7fa8 & 0x2185, 0x466 & 0x4085, box);

			tryPlaceBlock(world, ResourceTable.quinaryBlock.getDefaultState(), ~0x7d7a & 0xd31, 0x24a5 & 0x1d, ~0x77fb & 0x7224, box);
			tryPlaceBlock(world, ResourceTable.quinaryBlock.getDefaultState(), 2 & ~0x6aed, ~0x5fea & 0x945, 0x28c4 & 0x113c, box);
			tryPlaceBlock(world, ResourceTable.quinaryBlock.getDefaultState(), 0x613 & 0x143, 0x5d & ~0x7afa, 0x20cc & 0x904, box);
			tryPlaceBlock(world, ResourceTable.quinaryBlock.getDefaultState(), 0x35 & 0x458c, 0x17 & 0x425, 0xa07 & ~0x7acb, box);

			tryPlaceBlock(world, ResourceTable.quinaryBlock.getDefaultState(), 0x5264 & 0x48c, 0x507 & 0x815, 0x803 & ~0x6e6e, box);
			tryPlaceBlock(world, ResourceTable.quinaryBlock.getDefaultState(), 0x4094 & 0x42e, ~0x67e8 & 0x4125, 0x202 & 0x15a, box);
			tryPlaceBlock(world, ResourceTable.quinaryBlock.getDefaultState(), 0x4546 & ~0x7fea, 0x101d & ~0x3bda, 0x58f & 0x5a03, box);
			tryPlaceBlock(world, ResourceTable.quinaryBlock.getDefaultState(), 0x255a & ~0x37df, 0x10f & 0x4a65, 0x421 & ~0x6ff4, box);
			tryPlaceBlock(world, ResourceTable.quinaryBlock.getDefaultState(), ~0x1cef & 0x44, ~0x5ffa & 0x8c5, ~0x33bc & 0x12, box);

			tryPlaceBlock(world, ResourceTable.quinaryBlock.getDefaultState(), 0x4101 & 0x1228, 0x255 & ~0xada, 0x803 & 0x22f3, box);

		}

		if (isMirror) {
			// The metadata is computed once and reused for all four wood placements.
			int id = getMetadataWithOffset(ResourceTable.woodBlock, 0x4717 & 0x1823);
			tryPlaceBlock(world, ResourceTable.woodBlock.withMeta(id), ~0x7ebc & 0x3203, 0x825 & 0x2283, ~0x6fec & 0x4603, box);

			tryPlaceBlock(world, ResourceTable.woodBlock.withMeta(id), 0x2023 & ~0x6ff4, 0x802 & 0x13, 0x803 & 0x583, box);
			tryPlaceBlock(world, ResourceTable.woodBlock.withMeta(id), 0x615b & ~0x6f5c, 0xc07 & 0x243, 0xb & 0x4913, box);
			tryPlaceBlock(world, ResourceTable.woodBlock.withMeta(id), 0x573 & ~0x37fc, 0x4a67 & 0x514, 0x4a3 & ~0x6ffc, box);
		}

		// Places stoneBlock at (2,3,1) with FACING set from the piece's orientation.
		tryPlaceBlock(world, ResourceTable.stoneBlock.getDefaultState()
				.withProperty(PathNavigator2.FACING, orientation), ~0x7d7d & 0x6003, ~0x7be0 & 0x7123, ~0x4f7a & 0x4401, box);

		// Both loops run from 0 to 4, giving 25 columns under the 5 by 5 footprint; each column
		// gets fillUntilSolid at y 6, then fillColumnDown with cobblestone starting at y -1.
		for (int z = 0x284 & 0x5c2a; z < (~0x6f40 & 5); z++) {
			for (int x = 0x1840 & 0x2401; x < (0x805 & 0x302d); x++) {
				fillUntilSolid(world, x, 0x1016 & 0x647, z, box);
				fillColumnDown(world, ResourceTable.cobblestone.getDefaultState(), x, ~0 & ~0, z, box);
			}
		}

		// Called last, after every block placement, with arguments that evaluate to 1, 1, 2 and 1.
		fillWithPieces(world, box, 0x983 & 0x604d, ~0x7dba & 0xc89, ~0x7efd & 0x5033, 0x304b & 0x40a1);

		// The constant evaluates to 1, so a completed build returns true.
		return (0x6509 & 0xb5) != 0;
	}
}
