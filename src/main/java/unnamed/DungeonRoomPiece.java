/*
 * Builds one room-shaped structure piece and draws four random flags for it. prepareChildren uses
 * the flags to attach extra child pieces, and generate uses the same flags to choose which PASSAGE
 * fills to run. createIfValid is the checked way in: it builds the box and refuses overlaps.
 * decorate and readAttributes save and restore the flags through an NbtCompound, so a reloaded
 * piece gives the same children and fills.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class DungeonRoomPiece extends BasePiece {

	public RoomType roomType;
	public boolean hasStairs;
	public boolean hasDoorNorth;
	public boolean hasDoorSouth;
	public boolean hasChest;
	public PassageInfo hasDoorEast;
	public PassageData hasDoorWest;

	/**
	 * Returns null, not a piece, when the box fails checkBounds or findAccepting returns a piece
	 * from list for it, so callers must check for null. The box comes only from the origin, the
	 * fixed size arguments and the direction.
	 */
	public static DungeonRoomPiece createIfValid(List<WorldFeature> list, Random random, int x, int y, int z, Direction piece, int length) {
		BlockBox boundingBox = BlockBox.transform(x, y, z, ~3 & ~3, ~2 & ~0, ~0x2f7f & 0x14c, 0xa & 0x54a, 0x200d & 0x5089, 0xaab & 0x651f, piece);
		return checkBounds(boundingBox) && StructurePiece.findAccepting(list, boundingBox) == null ? new DungeonRoomPiece(length, random, boundingBox, piece) : null;
	}

	/**
	 * Orientation is drawn first, then the three nextBoolean flags, then hasChest; reordering
	 * these calls changes every room built from a given seed.
	 */
	public DungeonRoomPiece(int length, Random random, BlockBox bb, Direction direction) {
		super(length);
		this.kind = direction;
		this.orientation = randomOrientation(random);
		this.settings = bb;

		this.hasDoorNorth = random.nextBoolean();
		this.hasStairs = random.nextBoolean();
		this.hasDoorSouth = random.nextBoolean();
		// Both branch values are constant, so hasChest depends only on whether nextInt returns a
		// value above zero.
		this.hasChest = random.nextInt(0x483 & ~0x4fd4) > 0 ? (0x2089 & ~0x7bbe) != 0 : (~0x76f9 & 0x4219) != 0;
	}

	@Override
	public void decorate(final NbtCompound tag) {
		// Base data is written first. Each flag below must be read back in readAttributes under
		// the entry it was written with, or a reloaded room gets different children.
		super.decorate(tag);
		tag.putBoolean(LabelStrings.entries[0x2fe & 0x1bf6], this.hasDoorNorth);
		tag.putBoolean(LabelStrings.entries[~0x6808 & 0xaf7], this.hasStairs);
		tag.putBoolean(LabelStrings.entries[0x2f8 & 0x47fb], this.hasDoorSouth);
		tag.putBoolean(LabelStrings.entries[~0x7904 & 0x22f9], this.hasChest);
	}

	@Override
	public void readAttributes(final NbtCompound tag) {
		super.readAttributes(tag);
		this.hasDoorNorth = tag.getBoolean(LabelStrings.entries[0xef6 & ~0x7d08]);
		this.hasStairs = tag.getBoolean(LabelStrings.entries[0x3f7 & 0x2f7]);
		this.hasDoorSouth = tag.getBoolean(LabelStrings.entries[~0x6907 & 0x4afd]);
		this.hasChest = tag.getBoolean(LabelStrings.entries[0x52f9 & 0x2f9]);
	}

	/**
	 * Leaves every flag false; a piece built this way gets saved flags only when readAttributes is
	 * called on it.
	 */
	public DungeonRoomPiece() {}

	@Override
	public void prepareChildren(final WorldFeature structurePiece, final List<WorldFeature> list, final Random random) {
		// For REVERSED or MIRRORED kinds, each offset is replaced by a constant minus itself, so
		// the attach positions flip with the piece's direction.
		int z0 = ~0x4c9c & 0x4083;
		int z1 = ~0x7bba & 0x28bf;
		if (this.kind == Direction.REVERSED || this.kind == Direction.MIRRORED) {
			z0 = (0x49 & ~0x63f3) - z0;
			z1 = (~0x7bd6 & 0x85a) - z1;
		}
		// One child is placed whatever the flags are. The casts require structurePiece to be a
		// RootPiece; any other type throws ClassCastException.
		this.placeChild((RootPiece) structurePiece, list, random, 0x2a05 & ~0x7aca, ~0x27ba & 0x329);

		// hasDoorNorth and hasStairs use rotated placement at z0 and z1. hasDoorSouth and hasChest
		// use mirrored placement at the same two offsets. So the constructor's flags decide how
		// many extra children appear, from zero to four.
		if (this.hasDoorNorth)
			this.placeRotatedChild((RootPiece) structurePiece, list, random, z0, ~0x377e & 0x53);
		if (this.hasStairs)
			this.placeRotatedChild((RootPiece) structurePiece, list, random, z1, 0xf & ~0x57b8);
		if (this.hasDoorSouth)
			this.placeMirroredChild((RootPiece) structurePiece, list, random, z0, 0x4811 & ~0x7e5a);
		if (this.hasChest)
			this.placeMirroredChild((RootPiece) structurePiece, list, random, z1, 0x1127 & 0x44c7);
	}

	@Override
	public boolean generate(WorldAccess level, Random random, BlockBox bb) {
		// An obstructed box stops generation before any block is written.
		if (isObstructed(level, bb))
			return (~0x76ff & 0x2281) != 0;
		// This fill and fillBranches both take the shared Random, and fillBranches also takes the
		// orientation drawn in the constructor.
		this.fillRandomEdges(level, bb, ~0x77fa & 0x400a, 0xc18 & ~0x7efb, ~0x1dff & 0x848, 0x619f & ~0x7df6, 0x238 & ~0x6f77, 0x204b & 0x80a, (0x89 & 0x1011) != 0, random, StructurePieceRegistry.getPieceGenerator());

		this.fillBranches(level, random, bb, this.orientation, 0x3a44 & ~0x7e7b, 0x213 & 0x43, ~0x6efb & 0x46b2);

		// The same four flags that added children in prepareChildren gate these PASSAGE fills, so
		// a flag's child and its fill always appear together.
		if (this.hasDoorNorth)
			this.fillWithEdges(level, bb, 0x5602 & 0x95c, ~0x789c & 3, ~0x7bbe & 0x1331, ~0x7fee & 0x3004, 0x855 & 0x15a5, ~0x35a8 & 0x24a3,
					BlockTypes.PASSAGE.defaultState(), BlockTypes.PASSAGE.defaultState(), (0x2c0 & 0x35) != 0);

		if (this.hasDoorSouth)
			this.fillWithEdges(level, bb, ~0x55d6 & 0x10cb, 0x93 & ~0x77fc, 0x3101 & 0x409, 0x29 & 0x2749, 0xe0d & 0x4145, ~0x52fc & 0xc7,
					BlockTypes.PASSAGE.defaultState(), BlockTypes.PASSAGE.defaultState(), (0 & 0x5a59) != 0);

		if (this.hasStairs)
			this.fillWithEdges(level, bb, 0x1202 & 0xdd5, 0x4055 & ~0x4eda, 0x3887 & ~0x3ed8, ~0x763f & 0x6614, 0x2197 & 0x67, 0x164b & ~0x1e56,
					BlockTypes.PASSAGE.defaultState(), BlockTypes.PASSAGE.defaultState(), (0x101 & 0x40a) != 0);

		if (this.hasChest)
			this.fillWithEdges(level, bb, 0x2d & 0x209, 0x2475 & 0x30d, 0x2807 & 0x15cf, 0x8ad & ~0x3cf6, ~0x7bb8 & 0x3a87, 0x5249 & 0x201d,
					BlockTypes.PASSAGE.defaultState(), BlockTypes.PASSAGE.defaultState(), (0x204 & ~0x2ebe) != 0);

		this.fillWithEdges(level, bb, ~0x7ada & 0x5055, 0x2061 & 0x4883, ~0x3bf4 & 0x2a9a, 0x507 & 0x1a37, 0xa3 & 0x47, ~0x57e4 & 0xe,
				BlockTypes.PASSAGE.defaultState(), BlockTypes.PASSAGE.defaultState(), (0x5d00 & ~0x5d51) != 0);

		// Each of these random-edge fills gets the same Random, so changing their number or order
		// can change what the later ones draw.
		this.fillRandomEdges(level, bb, 0x1e1 & ~0x7ffe, 0x4202 & ~0x6f64, ~0x2fde & 0x2dc1, 0x401b & ~0x7af3, 0xb2 & 0x1803, ~0x7690 & 0x7086, (0x2206 & ~0x77fe) != 0, random, StructurePieceRegistry.getPieceGenerator());

		this.fillRandomEdges(level, bb, ~0x77f3 & 0x1005, 0x441 & 0x3901, 0x2005 & 0x4037, 0x83c & ~0x5a7b, 0x1814 & ~0x7f32, 0x49 & 0xea9, (0x824 & 0x6618) != 0, random, StructurePieceRegistry.getPieceGenerator());

		this.fillRandomEdges(level, bb, 0x108 & 0xa98, 0x6201 & 0xc01, 0x2455 & ~0x7d7a, 0x20c & 0x447a, 0x884 & 0x156, 0x6119 & 0x1c4b, (0x38a7 & 0x208) != 0, random, StructurePieceRegistry.getPieceGenerator());

		this.fillRandomEdges(level, bb, 0x143 & 0x3021, ~0x1ccb & 0x487, ~0x4fb0 & 0x827, ~0x7f74 & 0x553, 0x701c & 0xe4, 0x2019 & 0x1849, (0x90 & 0x2244) != 0, random, StructurePieceRegistry.getPieceGenerator());

		this.fillRandomEdges(level, bb, 0x403 & 0x241, 0x1053 & 0x258b, ~0x56fa & 0x1485, 0x5087 & 0xc43, 0x1463 & 0x210b, 0x1006 & ~0x7f69, (~0x47bd & 0x4205) != 0, random, StructurePieceRegistry.getPieceGenerator());

		// WALL and TRIM fills use fixed default states and no Random, so they come out the same in
		// every room of this type.
		this.fillWithEdges(level, bb, 0x213 & 0x4409, 0x48cb & ~0x5bdc, ~0x6ffb & 0x6847, 0x53 & 0x2ab, ~0x6afc & 0x4213, 0x14 & 0x1807,
				BlockTypes.WALL.defaultState(), BlockTypes.WALL.defaultState(), (0x1000 & 0x6000) != 0);

		this.fillWithEdges(level, bb, ~0x7b7e & 0x4b15, 0x35a4 & 0x24c, 0x2597 & 0x4006, 0x443 & ~0x3edc, 0x429c & 0x3d04, ~0x7ef8 & 0x123e,
				BlockTypes.WALL.defaultState(), BlockTypes.WALL.defaultState(), (0xc08 & 0x40a5) != 0);

		this.fillRandomEdges(level, bb, 0x2c5 & 0x2537, 0x101 & 0x1e15, 0x50f & 0x2037, 0x400f & ~0x5ea8, 0x615 & 0x4021, ~0x7b57 & 0x201d, (0x4448 & ~0x77e9) != 0, random, StructurePieceRegistry.getPieceGenerator());

		this.fillWithEdges(level, bb, 0x45 & 0xd0d, 0x815 & 0x7161, 0x2429 & 0x518b, ~0x3f70 & 0x2107, ~0x7eb2 & 0xa01, ~0x35f6 & 0x519,
				BlockTypes.WALL.defaultState(), BlockTypes.WALL.defaultState(), (0x6108 & ~0x75bf) != 0);

		this.fillWithEdges(level, bb, 0x3d & 0x6747, ~0x5fec & 0x802, ~0x56f8 & 0x4047, 0x897 & 0x307, 0x528e & ~0x5bdd, 0x1b27 & 0x6087,
				BlockTypes.WALL.defaultState(), BlockTypes.WALL.defaultState(), (~0x7d9e & 0x4908) != 0);

		this.fillWithEdges(level, bb, 0x160d & 0x2844, 0x2d & 0x45d5, ~0x73d0 & 0x287, 0x4904 & 0x434, ~0x6cfa & 0x8f, 0x3b & ~0x6ff6,
				BlockTypes.WALL.defaultState(), BlockTypes.WALL.defaultState(), (0x25ca & 0x20) != 0);

		this.fillWithEdges(level, bb, 0x4108 & 0x102a, ~0x74fa & 0x2445, 0x208f & ~0x27f8, 0x4c98 & 0x122a, 0x44c5 & 0x203f, ~0x6ae6 & 0xa09,
				BlockTypes.WALL.defaultState(), BlockTypes.WALL.defaultState(), (0x1120 & 0x4490) != 0);

		this.fillWithEdges(level, bb, 0x805 & 0x21a5, ~0x7cfa & 0x7087, 0xa07 & ~0x4ad8, 0x447 & 0x3207, ~0x6da8 & 0x4105, 0x2b & 0x2349,
				BlockTypes.TRIM.defaultState(), BlockTypes.TRIM.defaultState(), (0x614 & 0x5020) != 0);

		// A single CENTERPIECE block goes in last, at fixed coordinates relative to the piece,
		// after every fill.
		this.tryPlaceBlock(level, BlockTypes.CENTERPIECE.defaultState(), 0x61f & 0x5046, ~0x7fda & 0x51dd, 0x117 & 0x7466, bb);
		// Reaching here gives a constant result; only the obstructed check can return earlier.
		return (0x289 & 0x6823) != 0;
	}
}
