/*
 * Gives structure pieces an orientation that is saved to and loaded from NBT under one key, lets
 * them spawn neighbouring pieces offset from their bounding box, and lays small block patterns.
 * Each of the three placement methods switches on the inherited orientation through
 * SwitchMaps3.ordinalMapA. Each passes the generator, piece list and random straight to
 * StructurePieceRegistry.createPiece. Each returns null when that orientation is null or maps to
 * no case. fillBranches switches on its own orientation argument through ordinalMapB instead, and
 * randomOrientation rolls an orientation from the caller's Random.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class AbstractLayoutPiece extends WorldFeature {
	/**
	 * Set by the constructors and readNbt; it shadows the superclass field, and the placement
	 * methods read super.orientation rather than this one.
	 */
	public Orientation orientation;
	public ServerSpecProvider decorator;
	public ProfileLookupThread bounds;

	public AbstractLayoutPiece() {
		orientation = Orientation.FIRST;
	}
	
	public AbstractLayoutPiece(int size) {
		super(size);
		orientation = Orientation.FIRST;
	}
	
	@Override
	public void readNbt(NbtCompound nbt) {
		// decorate writes name() under the same key, so a saved piece reloads with the same
		// orientation.
		orientation = Orientation.fromName(
				nbt.getString(Messages2.entries[0x368 & 0x379]));
	}

	@Override
	public void decorate(NbtCompound nbt) {
		nbt.setString(
				Messages2.entries[0x368 & 0x379],
				orientation.name());
	}
	
	/**
	 * Every case adds z to minY. Cases 1 and 4 add x to minX, while cases 2 and 3 add x to maxY.
	 * Each mask evaluates to 1, giving minZ + 1, minX - 1, maxX + 1 and maxY - 1 for cases 1 to 4.
	 * The child receives this piece's inherited orientation.
	 */
	public WorldFeature placeChild(StructureGenerator2 generator,
			List<WorldFeature> pieces, Random random, int x, int z) {
		if (super.orientation != null) {
			switch (SwitchMaps3.ordinalMapA[super.orientation.ordinal()]) {
			case 1:
				return StructurePieceRegistry.createPiece(generator, pieces,
						random, boundingBox.minX + x, boundingBox.minY + z,
						boundingBox.minZ + (0x21 & 0x5507), super.orientation, getLevel());
			case 2:
				return StructurePieceRegistry.createPiece(generator, pieces,
						random, boundingBox.minX - (0x25 & 0x0041),
						boundingBox.minY + z, boundingBox.maxY + x, super.orientation, getLevel());
			case 3:
				return StructurePieceRegistry.createPiece(generator, pieces,
						random,
						boundingBox.maxX + (0x001 & 0x0001),
						boundingBox.minY + z, boundingBox.maxY + x, super.orientation, getLevel());
			case 4:
				return StructurePieceRegistry.createPiece(generator, pieces,
						random, boundingBox.minX + x, boundingBox.minY + z,
						boundingBox.maxY - (~0x77fc & 0x125), super.orientation, getLevel());
			default:
				break;
			}
		}
		return null;
	}

	/**
	 * Here x offsets minY instead. Cases 1 and 4 put the child at maxX + 1 with maxY + z, facing
	 * Direction.FIRST. Cases 2 and 3 put it at minX + z with minZ + 1, facing Direction.SECOND.
	 * Every mask here evaluates to 1.
	 */
	public WorldFeature placeMirroredChild(StructureGenerator2 generator,
			List<WorldFeature> pieces, Random random, int x, int z) {
		if (super.orientation != null) {
			switch (SwitchMaps3.ordinalMapA[super.orientation.ordinal()]) {
			case 1:
				return StructurePieceRegistry.createPiece(generator, pieces,
						random,
						boundingBox.maxX + (0x5c5 & 0x1821),
						boundingBox.minY + x, boundingBox.maxY + z, Direction.FIRST,
						getLevel());
			case 2:
				return StructurePieceRegistry.createPiece(generator, pieces,
						random,
						boundingBox.minX + z, boundingBox.minY + x,
						boundingBox.minZ + (0x0a1 & 0x0001),
						Direction.SECOND, getLevel());
			case 3:
				return StructurePieceRegistry.createPiece(generator, pieces,
						random, boundingBox.minX + z, boundingBox.minY + x,
						boundingBox.minZ + (0x001 & 0x0001),
						Direction.SECOND, getLevel());
			case 4:
				return StructurePieceRegistry.createPiece(generator, pieces,
						random,
						boundingBox.maxX + (0x1305 & 0x6001),
						boundingBox.minY + x, boundingBox.maxY + z, Direction.FIRST,
						getLevel());
			default:
				break;
			}
		}
		return null;
	}

	/**
	 * Cases 1 and 4 put the child at minX - 1, minY + x, maxY + z facing Direction.FOURTH. Cases 2
	 * and 3 put it at minX + z, minY + x, maxY - 1 facing Direction.THIRD. Each mask evaluates to
	 * 1.
	 */
	public WorldFeature placeRotatedChild(StructureGenerator2 generator,
			List<WorldFeature> pieces, Random random, int x, int z) {
		if (super.orientation != null) {
			switch (SwitchMaps3.ordinalMapA[super.orientation.ordinal()]) {
			case 1:
				return StructurePieceRegistry.createPiece(generator, pieces,
						random,
						boundingBox.minX - (0x001 & 0x001),
						boundingBox.minY + x, boundingBox.maxY + z,
						Direction.FOURTH, getLevel());
			case 2:
				return StructurePieceRegistry.createPiece(generator, pieces,
						random,
						boundingBox.minX + z, boundingBox.minY + x,
						boundingBox.maxY - (0x6421 & 0x10c1),
						Direction.THIRD, getLevel());
			case 3:
				return StructurePieceRegistry.createPiece(generator, pieces,
						random, boundingBox.minX + z, boundingBox.minY + x,
						boundingBox.maxY - (~0x3afe & 0x1211),
						Direction.THIRD, getLevel());
			case 4:
				return StructurePieceRegistry.createPiece(generator, pieces,
						random,
						boundingBox.minX - (0x001 & 0x001),
						boundingBox.minY + x, boundingBox.maxY + z,
						Direction.FOURTH, getLevel());
			default:
				break;
			}
		}
		return null;
	}

	// Places the block pattern for the given orientation; unknown orientations get a filled frame.
	public void fillBranches(World world, Random random, BlockBox bounds, Orientation orientation,
			int x0, int y0, int z0) {
		// Every offset mask below evaluates to 0, 1 or 2, so each pattern fits a 3-by-3 square in
		// the x-y plane at z0, apart from the two STATE_F blocks in case 4.
		switch (SwitchMaps3.ordinalMapB[orientation.ordinal()]) {
		// Seven STATE_A blocks outline the left, top and right edges at (0,0), (0,1), (0,2),
		// (1,2), (2,2), (2,1) and (2,0) relative to x0,y0. STATE_B fills the middle column at
		// (1,0), and again at (1,1) with metadata 8.
		case 2:
			tryPlaceBlock(world, ResourceTable.STATE_A.getDefaultState(), x0, y0, z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_A.getDefaultState(), x0, y0 + (0x241 & 0x6c0b), z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_A.getDefaultState(), x0, y0 + (0x4896 & 0x102b), z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_A.getDefaultState(), x0 + (0x101 & ~0x6d4e), y0 + (0x21a2 & ~0x73f5), z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_A.getDefaultState(), x0 + (0x1106 & 0x4a53), y0 + (~0x1b8d & 6), z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_A.getDefaultState(), x0 + (0x286 & 0x1813), y0 + (0x4989 & 0x211), z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_A.getDefaultState(), x0 + (0x1002 & 0x443e), y0, z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_B.getDefaultState(), x0 + (0x2509 & 0x1861), y0, z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_B.getStateFromMeta(0x1b6c & ~0x5f76), x0 + (0x17 & 0x101), y0 + (0x2ce3 & ~0x7ffa), z0, bounds);
			return;
		// Same outline built from STATE_D, with STATE_C in the middle column at (1,0) and (1,1).
		case 3:
			tryPlaceBlock(world, ResourceTable.STATE_C.getDefaultState(), x0 + (0x003 & 0x0001), y0, z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_C.getDefaultState(), x0 + (0x003 & 0x0001), y0 + (0x001 & 0x0001), z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_D.getDefaultState(), x0, y0, z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_D.getDefaultState(), x0, y0 + (0x813 & 0x201), z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_D.getDefaultState(), x0, y0 + (0x409a & ~0x739d), z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_D.getDefaultState(), x0 + (0x213 & ~0x6f7e), y0 + (0x6082 & 0x10b), z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_D.getDefaultState(), x0 + (0x4a & 0x3986), y0 + (0x320a & 0x52), z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_D.getDefaultState(), x0 + (0x2082 & 0x232), y0 + (0xb9 & ~0x37b8), z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_D.getDefaultState(), x0 + (0x803 & 0x42ba), y0, z0, bounds);
			return;
		// Same STATE_A outline with STATE_E in the middle column, using metadata 8 at (1,1).
		// STATE_F goes at (2,1) both at z0 + 1 and at z0 - 1, with offsets 4 and 3 passed to
		// getMetadataWithOffset.
		case 4:
			tryPlaceBlock(world, ResourceTable.STATE_A.getDefaultState(), x0, y0, z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_A.getDefaultState(), x0, y0 + (0x400d & ~0x5acc), z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_A.getDefaultState(), x0, y0 + (0x986 & 0x1622), z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_A.getDefaultState(), x0 + (0x851 & 0x501), y0 + (0x1246 & 0x32), z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_A.getDefaultState(), x0 + (0x2053 & 0x410a), y0 + (0x208f & 0x1902), z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_A.getDefaultState(), x0 + (0x30e7 & ~0x7bf5), y0 + (0x33d & 0x6403), z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_A.getDefaultState(), x0 + (0x108b & 0x4042), y0, z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_E.getDefaultState(), x0 + (0x001 & 0x0001), y0, z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_E.getStateFromMeta(0x188 & ~0x7ff7), x0 + (0xc43 & 0x1035), y0 + (0x001 & 0x0001), z0, bounds);
			tryPlaceBlock(world, ResourceTable.STATE_F.getStateFromMeta(getMetadataWithOffset(ResourceTable.STATE_F, ~0x7ffb & 0x12b4)), x0 + (0x003 & 0x0002), y0 + (0x001 & 0x0001), z0 + (0x001 & 0x0001), bounds);
			tryPlaceBlock(world, ResourceTable.STATE_F.getStateFromMeta(getMetadataWithOffset(ResourceTable.STATE_F, ~0x61f4 & 0x83)), x0 + (0x482 & 0x1352), y0 + (0x4645 & ~0x7fee), z0 - (0x4a1 & ~0x17fe), bounds);
			return;
		default:
			// Covers x0..x0+2 and y0..y0+2 at z0, since y0 + 2 - (2 & 1) is y0 + 2. The last
			// argument is false because 0x111 & 0x3a62 is 0.
			fillWithEdges(world, bounds, x0, y0, z0, x0 + (0x002 & 0x0003),
					y0 + (0x002 & 0x0003) - (0x002 & 0x0001), z0,
					ResourceTable.STATE_C.getDefaultState(), ResourceTable.STATE_C.getDefaultState(),
					(0x111 & 0x3a62) != 0);
			return;
		}
	}

	// Picks one of five outcomes; every roll outside 2..4 falls back to FIRST.
	public Orientation randomOrientation(Random random) {
		// 0x1445 & 0x25 is 5, so nextInt returns 0 to 4. Rolls 0 and 1 both give FIRST, making it
		// 2 in 5 against 1 in 5 for each other orientation.
		switch (random.nextInt(0x1445 & 0x25)) {
		case 2:
			return Orientation.SECOND;
		case 3:
			return Orientation.THIRD;
		case 4:
			return Orientation.FOURTH;
		default:
			return Orientation.FIRST;
		}
	}

	// True when the box exists and starts above y = 10.
	public static boolean isDeep(BlockBox box) {
		// && binds tighter than ?:, so the masks only turn the condition into true (0x401 & 0x1395
		// = 1) or false (0x1078 & 0x900 = 0). A null box yields false rather than throwing.
		return box != null && box.minY > (0x44e & ~0x7ff5)
				? (0x401 & 0x1395) != 0
				: (0x1078 & 0x900) != 0;
	}

}
