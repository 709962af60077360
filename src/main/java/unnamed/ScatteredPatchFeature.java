/*
 * Builds a straight piece 5 wide, 10 high and 19 long in the local frame set by the constructor.
 * addFeatureStep sizes and orients the box and rejects it when it is invalid or meets an existing
 * piece. buildComponent queues the following piece. generate draws the piece from FOUNDATION bands
 * and supports, a middle INTERIOR channel, downward columns at both ends and DETAIL posts along
 * the long sides.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class ScatteredPatchFeature extends CarverBase {

	/**
	 * metal goes to the superclass, while the facing and box set here define the frame used by
	 * generate and buildComponent.
	 */
	public ScatteredPatchFeature(int metal, Random random, BlockBox box, Direction facing) {
		super(metal);
		this.orientation = facing;
		this.boundingBox = box;
	}

	@Override
	public void buildComponent(WorldFeature contextParam0, List<WorldFeature> sculkBlocksParam, Random random) {
		// The context must be the fortress start (RandomLayout) or the cast throws. The next piece is
		// built ahead of this one; the call passes 1, 3 and false.
		this.placeLayout((RandomLayout) contextParam0, sculkBlocksParam, random, 0x101 & ~0x7b5a, 0x4113 & 0x87,
				(~0x5d7f & 0x4441) != 0);
	}

	public ScatteredPatchFeature() {
	}

	public static ScatteredPatchFeature addFeatureStep(List<WorldFeature> contextParam0, Random rand,
			int chunkBoxXOffset, int chunkBoxYOffset, int chunkBoxZOffset, Direction surroundingFacing, int specialGen) {
		
		// The masks give offsets (-1, -3, 0) and size (5, 10, 19), applied around the given
		// chunk-box offsets and oriented by surroundingFacing.
		BlockBox fileToLoad = BlockBox.transform(chunkBoxXOffset, chunkBoxYOffset, chunkBoxZOffset, ~0 & ~0, ~2 & ~2, 0x52a0 & 0xd40,
				0x205 & ~0x164a, 0x120b & 0x9ea, 0x2073 & ~0x6fec, surroundingFacing);
		// Returns null when isValid fails or findAccepting returns a piece from the list for this
		// box, so callers must handle null.
		return isValid(fileToLoad) && WorldFeature.findAccepting(contextParam0, fileToLoad) == null
				? new ScatteredPatchFeature(specialGen, rand, fileToLoad, surroundingFacing)
				: null;
	}

	@Override
	public boolean generate(World worldAccess, Random rand, BlockBox chunkBox) {
		// These masks give (0,3,0) to (4,4,18), a FOUNDATION band two layers deep. Its final flag
		// is false, as in every fill here.
		fillWithEdges(worldAccess, chunkBox, 0x468a & ~0x67af, ~0x79e0 & 0x1143, 0x1002 & 0x60c0, 0x40f & ~0x6d5b,
				0x112c & 0x2007, 0x356 & 0x2812,
				ResourceTable.FOUNDATION.getDefaultState(),
				ResourceTable.FOUNDATION.getDefaultState(),
				(0x3000 & ~0x7bcf) != 0);
		// This spans (1,5,0) to (3,7,18), filling the three middle columns with INTERIOR and
		// leaving x = 0 and x = 4 for the rails.
		fillWithEdges(worldAccess, chunkBox, 0x1111 & 0x2285, ~0x7272 & 5, 0x42 & ~0x5f7b, 0x1c27 & 0x6093,
				~0x27f0 & 0x2047, 0x1173 & 0x2012,
				ResourceTable.INTERIOR.getDefaultState(),
				ResourceTable.INTERIOR.getDefaultState(),
				(0x4402 & ~0x7ece) != 0);
		// The next six fills add rails at x = 0 and x = 4 on layer 5, deck parts on layer 2 at z
		// 0–5 and 13–18, and layers 0–1 at z 0–3 and 15–18.
		fillWithEdges(worldAccess, chunkBox, ~0x7fd2 & 0x302, ~0x3fb2 & 0x2827, 0x2e10 & 0x41, 0xd & ~0x3fff,
				0x195 & ~0x7dda, 0xf2 & 0x121f,
				ResourceTable.FOUNDATION.getDefaultState(),
				ResourceTable.FOUNDATION.getDefaultState(), (0x2620 & 0x800) != 0);
		fillWithEdges(worldAccess, chunkBox, 0x200c & 0x925, 0x425 & 0x2217, 0x2f0 & 0x808, 0x110c & 0x2084,
				~0x1f2a & 0x25, 0x11a & ~0x1b8c,
				ResourceTable.FOUNDATION.getDefaultState(),
				ResourceTable.FOUNDATION.getDefaultState(), (0x3c0 & 0x4806) != 0);
		fillWithEdges(worldAccess, chunkBox, 0x4800 & ~0x7fbb, 0x20a & 0x1022, 0x2100 & 0x8a1, ~0x4ed3 & 0x804,
				0x422 & ~0x4e6d, 0x27 & ~0x5cba,
				ResourceTable.FOUNDATION.getDefaultState(),
				ResourceTable.FOUNDATION.getDefaultState(), (0x2005 & 0x1c30) != 0);
		fillWithEdges(worldAccess, chunkBox, ~0x7ddf & 0x5c14, 0x3022 & 0x106, 0x111d & 0x480f, 0x2d & 0x1c4,
				~0x5df5 & 0x813, ~0x6b29 & 0x213,
				ResourceTable.FOUNDATION.getDefaultState(),
				ResourceTable.FOUNDATION.getDefaultState(), (0xc2 & 0x2005) != 0);
		fillWithEdges(worldAccess, chunkBox, ~0x3f7d & 0x3801, 0x20a & ~0x77bb, 0x122 & 0xa00, 0x404 & 0x4905,
				0x1081 & ~0x7bfe, 0x60b & 0x2083,
				ResourceTable.FOUNDATION.getDefaultState(),
				ResourceTable.FOUNDATION.getDefaultState(), (0xb20 & 0) != 0);
		fillWithEdges(worldAccess, chunkBox, ~0x6fc2 & 0xb82, 0x4282 & ~0x77e7, 0x80f & 0x24af, 0xb35 & 0x1444,
				0x1407 & 0x28c1, 0x32 & ~0x24ac,
				ResourceTable.FOUNDATION.getDefaultState(),
				ResourceTable.FOUNDATION.getDefaultState(), (0x401 & ~0x6f9b) != 0);

		// Extend the foundation down to the ground on both mirrored sides
		for (int x = ~0xfed & 0x82c; x <= (0x4106 & 0x2454); x++) {
			for (int z = 0x47b0 & 0x2041; z <= (~0x7ef5 & 0x2017); z++) {
				// Passes y = -1 for each x from 0 to 4 and z from 0 to 2.
				fillColumnDown(worldAccess,
						ResourceTable.FOUNDATION.getDefaultState(), x, ~0 & ~0,
						z, chunkBox);
				// 18 - z mirrors the columns to the far end; for example, z = 2 maps to 16.
				fillColumnDown(worldAccess,
						ResourceTable.FOUNDATION.getDefaultState(), x, ~0 & ~0,
						(0x4032 & 0x69a) - z, chunkBox);
			}
		}

		// Eight DETAIL posts follow on x = 0 and x = 4: y 1–4 at z = 1 and 17, and y 3–4 at z = 4
		// and 14. This first post spans (0,1,1) to (0,4,1).
		fillWithEdges(worldAccess, chunkBox, 0x5817 & ~0x5bbf, 0x189 & ~0x7ffe, 0x525 & ~0x5f7e, 0x102 & 0x48b4,
				~0x7ee2 & 0x3046, 0x5005 & 0x2819,
				ResourceTable.DETAIL.getDefaultState(),
				ResourceTable.DETAIL.getDefaultState(), (0x1210 & 0x4406) != 0);
		fillWithEdges(worldAccess, chunkBox, 0x1011 & ~0x3eff, 7 & 0x13, ~0x7dd9 & 0x540d, 0x2452 & 0xa8, 0x2025 & 4,
				0x3c0c & 0x4244, ResourceTable.DETAIL.getDefaultState(),
				ResourceTable.DETAIL.getDefaultState(),
				(~0x6d3f & 0x6034) != 0);
		fillWithEdges(worldAccess, chunkBox, 0x482 & 0x2248, ~0x5f1c & 0x161b, 0x93f & ~0x6bf1, 0x1029 & 0x2080,
				0x164 & ~0x7f6b, 0x60ee & 0x80e,
				ResourceTable.DETAIL.getDefaultState(),
				ResourceTable.DETAIL.getDefaultState(), (0x400e & 0x2280) != 0);
		fillWithEdges(worldAccess, chunkBox, 0x41c4 & 0x1222, 0x209 & ~0x7f88, 0x153 & ~0x176e, ~0x137d & 1,
				0x1c4 & 0x4225, 0x9db & ~0x7fee,
				ResourceTable.DETAIL.getDefaultState(),
				ResourceTable.DETAIL.getDefaultState(), (0x2304 & 0x100b) != 0);
		fillWithEdges(worldAccess, chunkBox, ~0x1e59 & 0x40d, ~0x7f5e & 0xc45, 0x3369 & ~0x37ee, ~0x79f3 & 0x45,
				0x6004 & 0x92d, 0x4431 & 0xa41,
				ResourceTable.DETAIL.getDefaultState(),
				ResourceTable.DETAIL.getDefaultState(), (0x4292 & 0x1d00) != 0);
		fillWithEdges(worldAccess, chunkBox, ~0x45eb & 0x400c, 0x26c3 & 0x5923, ~0x7cca & 0xc84, 0x17 & 0x35a4,
				0x44 & 0x7a4, 0x18c & ~0x179a,
				ResourceTable.DETAIL.getDefaultState(),
				ResourceTable.DETAIL.getDefaultState(), (0x4021 & 0x220c) != 0);
		fillWithEdges(worldAccess, chunkBox, 0xfc & ~0x73fa, 0x823 & ~0xc7c, ~0x7ff1 & 0x445f, ~0x5efb & 0x4046,
				0x4844 & 0x1007, 0x550e & ~0x77e1,
				ResourceTable.DETAIL.getDefaultState(),
				ResourceTable.DETAIL.getDefaultState(),
				(~0x5dfa & 0x1918) != 0);
		fillWithEdges(worldAccess, chunkBox, 0x1344 & 0x8ac, 0x49 & 0x4011, 0x2615 & 0x5151, 0x4416 & 4, 0x1d04 & ~0x5fc2,
				0x13 & 0xe91, ResourceTable.DETAIL.getDefaultState(),
				ResourceTable.DETAIL.getDefaultState(), (0x6088 & 0x524) != 0);
		// The mask evaluates to 1, so generate always returns true.
		return (0x103 & 0x4409) != 0;
	}
}
