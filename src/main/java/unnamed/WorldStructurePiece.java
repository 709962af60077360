/*
 * Builds one randomly varied structure piece. The constructor, reached through createPiece, fixes
 * the box and orientation and rolls a stage. generate then lays a shared shell followed by
 * stage-specific blocks, and prepareChildren attaches three neighbouring pieces. The stage is
 * saved by decorate and restored by readNbt under the same string key, so a piece loaded from a
 * tag builds the same variant again.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.handler.ssl.OpenSslServerContext;

import java.util.List;
import java.util.Random;

public class WorldStructurePiece extends AbstractLayoutPiece {
	/**
	 * Selects the furnishing branch in generate. The constructor draws it from 0 to 4, but only 0,
	 * 1 and 2 have cases, so 3 and 4 produce just the shared shell.
	 */
	public int stage;
	public OpenSslServerContext sslContext;
	public ToggleCellEditor panel;
	/**
	 * Shared pool for the weighted placement in stage 2, with seven entries of a key constant and
	 * four ints each. The list is a static ArrayList, so any change to it affects every piece.
	 */
	public static List<WeightedSpawnEntry> variants = Lists.newArrayList(new WeightedSpawnEntry(ActionTextConstants.ENTRY_A, 0x501 & 0xa7e, 0xc3 & ~0x79fa, 0x3d95 & ~0x3fd2, ~0x5775 & 0xa), new WeightedSpawnEntry(ActionTextConstants.ENTRY_B, ~0x77dd & 0x200c, 0x101 & ~0x4ffa, 0x1013 & 0x4d4b, 0x65 & ~0x7b78), new WeightedSpawnEntry(ActionTextConstants.ENTRY_C, 0x4140 & 0xf, 0x480c & 5, ~0x3492 & 0x240b, ~0x6fda & 0x4945), new WeightedSpawnEntry(ActionTextConstants.ENTRY_D, 0x4102 & 0x2c4, 0x3103 & ~0x31bc, 0x48 & ~0x7076, ~0x3fe5 & 0x304a), new WeightedSpawnEntry(ActionTextConstants.ENTRY_E, ~0x7dbd & 0x710c, ~0x775e & 0x4041, 0x220b & ~0x76ec, 0x744f & ~0x7ff0), new WeightedSpawnEntry(ActionTextConstants.ENTRY_F, 0x581 & 0x210, 0xc1 & 0x1017, 0xe3 & 0x113, ~0x12f0 & 0xff), new WeightedSpawnEntry(ActionTextConstants.ENTRY_G, ~0x77f5 & 0x5761, 0x4811 & ~0x5bf4, 0x1615 & ~0x761c, ~0x5db6 & 0x1807));
	public BaseBufferPool bufferPool;
	
	/**
	 * A piece made this way keeps stage at 0 until readNbt sets it.
	 */
	public WorldStructurePiece() {}
	
	public WorldStructurePiece(final int length, final Random rand, final BlockBox settings, final Direction orientation) {
		super(length);
		((WorldFeature) this).orientation = orientation;
		// The passed direction is stored first and then replaced by randomOrientation(rand). That
		// call runs before stage is drawn, so the two draws come from rand in this order.
		this.orientation = this.randomOrientation(rand);
		this.boundingBox = settings;
		// 0x409d & ~0x7e9a evaluates to 5, so nextInt yields 0 to 4.
		this.stage = rand.nextInt(0x409d & ~0x7e9a);
	}
	
	@Override
	public void readNbt(final NbtCompound tag) {
		super.readNbt(tag);
		// The index 0x1763 & 0x69e3 evaluates to 355, the same index decorate writes under, so
		// stage survives a save and load.
		this.stage = tag.getInt(StringTable5.strings[0x1763 & 0x69e3]);
	}
	
	@Override
	public boolean generate(final World world, final Random random, final BlockBox settings) {
		// If isEnclosed reports true, the method returns false (8 & 0xa3 is 0) before any block is
		// placed. Otherwise it always reaches the final return, which evaluates to true.
		if (this.isEnclosed(world, settings)) {
			return (8 & 0xa3) != 0;
		}
		// The shell is built in a fixed order: random edges using the registry's piece generator,
		// then branches along the current orientation, then three edge fills that all use the
		// ENTRY_A setting.
		this.fillRandomEdges(world, settings, 0x141 & ~0x7bff, 0x863 & ~0x5fff, ~0x377d & 0x720, 0x190a & ~0x5db4, 0x396 & 0x4446, 0x42a & 0x130f, (0x6001 & 0x29) != 0, random, StructurePieceRegistry.getPieceGenerator());
		this.fillBranches(world, random, settings, this.orientation, ~0x67bb & 0x2004, 0x833 & 0x24c1, ~0x6bff & 8);
		this.fillWithEdges(world, settings, 0x936 & 0x3005, 0x2469 & 0x1007, ~0x7fb5 & 0x703f, ~0x79e9 & 0x6146, 0x21c3 & 0x407, 0x10e & 0x461a, ActionConstants.ENTRY_A.keyTextSetting(), ActionConstants.ENTRY_A.keyTextSetting(), (0x381 & ~0x17bb) != 0);
		this.fillWithEdges(world, settings, 0x601 & ~0x2efd, 5 & ~0x383e, ~0x73a2 & 0x1304, 0 & 0x3004, 0x220b & ~0x77f8, 0x4916 & ~0x7f39, ActionConstants.ENTRY_A.keyTextSetting(), ActionConstants.ENTRY_A.keyTextSetting(), (0x814 & 0x2062) != 0);
		this.fillWithEdges(world, settings, 0x44f & 0x3a, ~0x3d3c & 0x3909, 0x806 & 0x242c, 0x228f & 0x45a, 0x2143 & 0xc0f, 0x4267 & ~0x6ef9, ActionConstants.ENTRY_A.keyTextSetting(), ActionConstants.ENTRY_A.keyTextSetting(), (~0x6ffb & 0xc60) != 0);
		// Stages 3 and 4 fall to default and add nothing beyond the shell.
		switch (this.stage) {
			case 0: {
				// Stage 0 places fifteen single blocks: three of ACTION_B, four of ACTION_C, then
				// eight of ACTION_D.
				this.tryPlaceBlock(world, ActionConstants.ACTION_B.keyTextSetting(), 0x187 & ~0x3d9a, 0x481 & ~0x6fcc, 0x4b5 & ~0x57f2, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_B.keyTextSetting(), 5 & 0x345, 0xa32 & 0x3102, ~0x77fa & 0x17, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_B.keyTextSetting(), 0x3105 & 0x35, 0x23 & ~0x38f4, ~0xf52 & 0x15, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_C.keyTextSetting(), 0x4b04 & ~0x6bea, 0x843 & 3, 0x217 & ~0x3afa, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_C.keyTextSetting(), 0x1026 & 0x96, 0x80f & 0x533, ~0x7ff2 & 0x1047, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_C.keyTextSetting(), ~0x79ba & 0x85, 0x4b & 0x4087, 0x2a0f & 0x44, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_C.keyTextSetting(), 0x30c5 & 0x807, 0x60af & 0x803, 0x16 & 0xc06, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_D.keyTextSetting(), 0x344 & 0x1436, 0x1a01 & 0x33, 0x4c & 0x896, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_D.keyTextSetting(), 0x4484 & 0xe, 0x3031 & ~0x7cbe, ~0x57fa & 0x1627, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_D.keyTextSetting(), 0xc74 & 0x5284, 0x1849 & ~0x7ffe, ~0x3ca1 & 0x86, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_D.keyTextSetting(), 0x5207 & 0xb6, 0x6093 & ~0x6fb2, 0x2014 & ~0x703b, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_D.keyTextSetting(), 0x266 & ~0x5be9, 0x28a9 & 0x4747, 0x44cd & 0x1025, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_D.keyTextSetting(), 0x118e & ~0x7de8, 0x14c9 & 0xa01, 0x3006 & ~0x3bb8, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_D.keyTextSetting(), 5 & ~0x36ea, 0x81 & 0x1931, ~0x73ea & 4, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_D.keyTextSetting(), 0x42a7 & ~0x4efa, 0x4705 & ~0x7f76, 0x171e & 0x4007, settings);
				break;
			}
			case 1: {
				// i runs from 0 to 4, so each of the four calls lays a five-block row. Two rows
				// step along z and two along x from their fixed starts.
				for (int i = 0x2002 & 0xe8; i < (0x2c05 & 0x400f); ++i) {
					this.tryPlaceBlock(world, ActionConstants.ACTION_B.keyTextSetting(), ~0x7ff0 & 0x1103, 0x2041 & 0x99, (~0x6fbc & 0xca3) + i, settings);
					this.tryPlaceBlock(world, ActionConstants.ACTION_B.keyTextSetting(), 0x27 & 0x4907, 0x220b & ~0x3fbe, (0x5d2b & ~0x7ffc) + i, settings);
					this.tryPlaceBlock(world, ActionConstants.ACTION_B.keyTextSetting(), (0x4027 & 0x293) + i, 0x4001 & 0x1013, 0x3c3 & 0x23, settings);
					this.tryPlaceBlock(world, ActionConstants.ACTION_B.keyTextSetting(), (7 & 0x14cb) + i, 0x4405 & 0x1841, 0x257 & 0x400f, settings);
				}
				// After the rows, three more ACTION_B blocks and one ACTION_E block are placed at
				// fixed positions.
				this.tryPlaceBlock(world, ActionConstants.ACTION_B.keyTextSetting(), 0x32a5 & ~0x3bba, 0x407 & 0x1021, 0x4005 & 0x457, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_B.keyTextSetting(), 0x243d & 0x5a07, 0x21a & ~0x777d, 0x3455 & 0x400d, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_B.keyTextSetting(), 0x23d & ~0x433a, ~0x77bc & 0x7633, 0x705 & ~0x57ba, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_E.keyTextSetting(), 0x5b27 & 5, ~0x4ff9 & 0x8cc, ~0x6f72 & 0x4825, settings);
				break;
			}
			case 2: {
				// i runs from 1 to 9 here and in the next loop, giving two rows along z and then
				// two rows along x of ACTION_F.
				for (int i = 0x3255 & 0x4081; i <= (0x709 & 0x39); ++i) {
					this.tryPlaceBlock(world, ActionConstants.ACTION_F.keyTextSetting(), 0x22c5 & 0x813, 0x1c03 & ~0x7ca0, i, settings);
					this.tryPlaceBlock(world, ActionConstants.ACTION_F.keyTextSetting(), 0x241d & 0x4069, 0x83 & 0x2c73, i, settings);
				}
				for (int i = ~0x77d8 & 0x6201; i <= (~0x5ef2 & 0x10c9); ++i) {
					this.tryPlaceBlock(world, ActionConstants.ACTION_F.keyTextSetting(), i, 0x187 & 0x803, 0x211 & 0x3947, settings);
					this.tryPlaceBlock(world, ActionConstants.ACTION_F.keyTextSetting(), i, 0x4017 & 0x220b, 0x407d & 0x250b, settings);
				}
				this.tryPlaceBlock(world, ActionConstants.ACTION_F.keyTextSetting(), 0x17 & ~0x25fa, ~0x7aa6 & 0x8a5, 0x273e & ~0x777a, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_F.keyTextSetting(), 0x44f5 & ~0x4dfa, 0x400b & 0x2641, ~0x1ff9 & 0x286, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_F.keyTextSetting(), 0x1005 & 0x2657, ~0x75bc & 0x2127, 0xf9e & 0x2004, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_F.keyTextSetting(), 0x2085 & 0x480f, 0x17 & ~0x7df4, 0x5a87 & 0x40e, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_F.keyTextSetting(), ~0x2fe9 & 0xc4c, 0x4121 & ~0x7fa8, 0x2885 & ~0x6b90, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_F.keyTextSetting(), ~0x4b79 & 0x33f, 0x289 & 5, 0xc15 & 0x5045, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_F.keyTextSetting(), 0x4406 & 0x154, 0x20b & ~0x5bdc, 0x4445 & 0x10d, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_F.keyTextSetting(), ~0x7ef9 & 0x1856, 0x108f & 0x803, 0x18cd & 0x2225, settings);
				// i runs from 1 to 3 as the y coordinate, raising four columns of ACTION_F that
				// are each three blocks high.
				for (int i = 0x4221 & ~0x47fe; i <= (0x1883 & 0x212b); ++i) {
					this.tryPlaceBlock(world, ActionConstants.ACTION_F.keyTextSetting(), ~0x4b32 & 0x4106, i, ~0x76bb & 0x2b5, settings);
					this.tryPlaceBlock(world, ActionConstants.ACTION_F.keyTextSetting(), 0x90e & 0x76a6, i, ~0x6dfb & 0xac, settings);
					this.tryPlaceBlock(world, ActionConstants.ACTION_F.keyTextSetting(), 0x41e4 & ~0x7fe3, i, 0x248e & 0x127, settings);
					this.tryPlaceBlock(world, ActionConstants.ACTION_F.keyTextSetting(), 0x4086 & ~0x5ff8, i, 0x1046 & 0x6006, settings);
				}
				this.tryPlaceBlock(world, ActionConstants.ACTION_C.keyTextSetting(), 0x1505 & ~0x5ff2, ~0x6d74 & 0x6153, 0x845 & 0x1285, settings);
				// i runs from 2 to 8, covering seven positions along z.
				for (int i = 0x9b & 0x1946; i <= (0x408 & 0x8e9); ++i) {
					this.tryPlaceBlock(world, ActionConstants.ACTION_H.keyTextSetting(), 0x8b2 & 0x103, 3 & 0x200b, i, settings);
					this.tryPlaceBlock(world, ActionConstants.ACTION_H.keyTextSetting(), ~0x6ddc & 0x6493, 0x2603 & 0x8f3, i, settings);
					// The bounds evaluate to 3 and 7. So i = 2, 3, 7 and 8 get the three extra
					// blocks, while i = 4, 5 and 6 are skipped, leaving a gap in the middle.
					if (i <= (0x185b & 0x2107) || i >= (0x187 & 0x6027)) {
						this.tryPlaceBlock(world, ActionConstants.ACTION_H.keyTextSetting(), ~0x4baa & 0x4024, 0x11cb & 0xa07, i, settings);
						this.tryPlaceBlock(world, ActionConstants.ACTION_H.keyTextSetting(), 0x66f & 0x105, 0x5b & ~0x6dfc, i, settings);
						this.tryPlaceBlock(world, ActionConstants.ACTION_H.keyTextSetting(), 6 & ~0x7f79, ~0x76f4 & 0x62a7, i, settings);
					}
					this.tryPlaceBlock(world, ActionConstants.ACTION_H.keyTextSetting(), 0x14f & 0x827, ~0x77f8 & 0x2403, i, settings);
					this.tryPlaceBlock(world, ActionConstants.ACTION_H.keyTextSetting(), 0xd9 & 0x522c, 0x217 & 0x1803, i, settings);
				}
				// Each of these three calls recomputes the metadata from ACTION_G and the index of
				// Direction.lastPiece through getMetadataWithOffset, then turns it into a block
				// state.
				this.tryPlaceBlock(world, ActionConstants.ACTION_G.getStateFromMeta(this.getMetadataWithOffset(ActionConstants.ACTION_G, Direction.lastPiece.getIndex())), 0xa0d & 0x10c9, 0x209 & 0x50e1, ~0x5f7c & 0x35b, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_G.getStateFromMeta(this.getMetadataWithOffset(ActionConstants.ACTION_G, Direction.lastPiece.getIndex())), 0x2889 & ~0x6ff6, ~0x3ff9 & 0x1c0a, 0x4113 & 0x1243, settings);
				this.tryPlaceBlock(world, ActionConstants.ACTION_G.getStateFromMeta(this.getMetadataWithOffset(ActionConstants.ACTION_G, Direction.lastPiece.getIndex())), ~0x5be6 & 0xa8b, 0x4d8b & 0x2013, 3 & ~0x5ec8, settings);
				final List<WeightedSpawnEntry> entries = WorldStructurePiece.variants;
				// The size here evaluates to 1 and the index on the next line to 0, so the array
				// holds just the randomized entry.
				final WeightedSpawnEntry[] list = new WeightedSpawnEntry[0x1811 & 0x605];
				// This entry is drawn from random before the placement count is, so both values
				// come from the same sequence in this order.
				list[0x108 & 0x2812] = EncodedStringTable.enchantHandler.randomize(random);
				// The count is 1 + nextInt(4), so 1 to 4 placements. The pool is the shared
				// variants plus one extra entry drawn from the enchanted book for this call.
				this.placeWeightedEntries(world, settings, random, 0x203 & ~0x7ffc, 0xd84 & 0x3267, 0x6808 & ~0x79d3, WeightedSpawnEntry.combineLists(entries, list), (0x5b01 & ~0x7b08) + random.nextInt(~0x7beb & 0x805));
				break;
			}
			default:
				break;
		}
		return (0x4023 & 0x2409) != 0;
	}
	
	public static WorldStructurePiece createPiece(final List<WorldFeature> pieces, final Random random, final int x, final int y, final int z, final Direction direction, final int length) {
		// The six constant arguments evaluate to -4, -1, 0, 11, 7 and 11. They are passed along
		// with the given coordinates and direction.
		final BlockBox box = BlockBox.buildBox(x, y, z, ~1 & ~2, ~0 & ~0, ~0x7fed & 0x2009, 0x90b & 0x12cf, 0x107 & 0x322f, 0x80f & 0x126b, direction);
		// Returns null when isValidBox rejects the box or when findAccepting returns a piece from
		// pieces for it. The constructor runs only after both checks pass, so a rejected site
		// draws nothing from random.
		return isValidBox(box) && WorldFeature.findAccepting(pieces, box) == null ? new WorldStructurePiece(length, random, box, direction) : null;
	}
	
	@Override
	public void decorate(final NbtCompound tag) {
		super.decorate(tag);
		// Writes stage under index 355 of StringTable5.strings, the same key readNbt reads.
		tag.putInt(StringTable5.strings[0x217b & 0x563], this.stage);
	}
	
	@Override
	public void prepareChildren(final WorldFeature start, final List<WorldFeature> pieces, final Random random) {
		// start must be a StructureGenerator2, or the cast throws. The three calls run in this
		// order with the integer pairs (4, 1), (1, 4) and (1, 4).
		this.placeChild((StructureGenerator2)start, pieces, random, 0x105 & 0x5016, 0x623 & ~0x3eae);
		this.placeMirroredChild((StructureGenerator2)start, pieces, random, 0x4419 & ~0x5ffc, 0x3434 & 0x404e);
		this.placeRotatedChild((StructureGenerator2)start, pieces, random, ~0x3bda & 0x2119, 0xa44 & 0x151e);
	}
}
